// Stand-in for Compose foundation's AndroidFlingSpline under the short name the callers use.
package unnamed;

public final class i6 {
    /** Distance (a) and velocity (b) coefficients at a fraction of the fling's time. */
    public final float a;
    public final float b;

    public i6(float a, float b) {
        this.a = a;
        this.b = b;
    }

    /**
     * The coefficients at time (0 to 1) for a fling that slows down evenly: the velocity falls in
     * a straight line to 0 and the distance covered follows its integral.
     */
    public static i6 a(float time) {
        float t = Math.max(0.0f, Math.min(1.0f, time));
        return new i6(t * (2.0f - t), 2.0f * (1.0f - t));
    }
}
