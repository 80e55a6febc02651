// Stand-in for merged library statics under a short name: i is androidx.lifecycle's VIEW_MODEL_KEY.
package unnamed;

public final class gc1 {
    public static final Object i = new Object();
    /** f: the canvas a draw context holds. */
    public final Object f;

    public gc1(Object canvas) {
        this.f = canvas;
    }
}
