// Stand-in for a kotlinx.coroutines cancellation handler base under the short name the callers use: a releases
// what the handler holds, b handles the failure it is called with.
package unnamed;

public abstract class rg {
    public abstract void a();

    public abstract void b(Throwable error);
}
