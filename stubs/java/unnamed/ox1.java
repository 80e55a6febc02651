// Stand-in for Compose animation's per-dimension Animations holder under the short name the callers use.
package unnamed;

public final class ox1 {
    public final int kind;

    /** The one spec (a sk0) or fling calculator (an ok0) that every dimension uses. */
    public Object f;

    public ox1(int kind, Object f) {
        this.kind = kind;
        this.f = f;
    }

    /** The float spec for the dimension at index; every dimension shares the same one. */
    public sk0 j(int index) {
        return (sk0) f;
    }
}
