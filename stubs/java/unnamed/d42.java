// Stand-in for Compose's Recomposer under the short name the callers use: c the state lock, d the runner job, e the close cause, r the pending work, u the state flow.
package unnamed;

public class d42 {
    public final Object c = new Object();
    public s01 d;
    public Throwable e;
    public Object r;
    public final pn2 u = new pn2(b42.Inactive);
}
