// Stand-in for Compose's Easing constants: a cubic Bezier easing carried as its control points.
package unnamed;

public final class Easings {
    /** FastOutSlowInEasing, Compose's default easing for tweens. */
    public static final Easings DEFAULT = new Easings(0.4f, 0.0f, 0.2f, 1.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Easings(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
