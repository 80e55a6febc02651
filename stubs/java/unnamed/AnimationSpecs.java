// Stand-in for Compose's animation spec factories (tween), carried as values.
package unnamed;

public final class AnimationSpecs {
    /** tween(durationMillis) with the default delay 0 and the default easing; mask and marker are the $default arguments. */
    public static Tween tween(int durationMillis, int mask, Object marker) {
        return new Tween(durationMillis, 0, Easings.DEFAULT);
    }

    /** Stand-in for Compose's TweenSpec. */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Easings easing;

        public Tween(int durationMillis, int delayMillis, Easings easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults the mask names. */
    public static SpringSpec springDefault(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return Bytes.createSpring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
