// Stand-in for Compose's LayoutNode as BaseEncoder's accessibility check reads it: l its semantics, u() its parent, K its
// layout state (b: whether it is placed).
package unnamed;

public final class i41 {
    public Object l;
    public i41 parent;
    public final State K = new State();

    public i41 u() {
        return parent;
    }

    /** The layout state: b placed. */
    public static final class State {
        public boolean b;
    }

    /** Cancels the running animation (this stand-in runs none). */
    public void k() {
    }
}
