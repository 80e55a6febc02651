// Stand-in for merged library statics under a short name: i is androidx.lifecycle's VIEW_MODEL_KEY.
package unnamed;

public final class gc1 {
    public static final Object i = new Object();
    /** f: the canvas a draw context holds. */
    public final Object f;

    public gc1(Object canvas) {
        this.f = canvas;
    }

    /** DrawTransform.translate on the canvas f holds. */
    public void r(float left, float top) {
        ((kd) f).canvas.translate(left, top);
    }

    /** DrawTransform.scale about a packed pivot on the canvas f holds. */
    public void o(float scaleX, float scaleY, long pivot) {
        ((kd) f).canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
