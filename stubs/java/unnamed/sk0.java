// Stand-in for Compose animation's FloatAnimationSpec under the short name the callers use.
package unnamed;

public interface sk0 {
    /** Value at the given play time. */
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** Velocity at the given play time. */
    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** Duration in nanoseconds. */
    long d(float initialValue, float targetValue, float initialVelocity);

    /** Velocity at the end. */
    float e(float initialValue, float targetValue, float initialVelocity);
}
