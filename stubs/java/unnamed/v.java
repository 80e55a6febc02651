// Stand-in for kotlinx.coroutines' CancelHandler under the short name the callers use (l is invoke).
package unnamed;

public abstract class v {
    public abstract void l(Throwable cause);
}
