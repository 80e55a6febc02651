// Stand-in for Compose animation's VectorizedAnimationSpec under the short name the callers use.
package unnamed;

public interface ig {
    /** Duration in nanoseconds. */
    long b(kb initialValue, kb targetValue, kb initialVelocity);

    /** Velocity at the given play time. */
    kb l(long playTimeNanos, kb initialValue, kb targetValue, kb initialVelocity);

    /** Value at the given play time. */
    kb o(long playTimeNanos, kb initialValue, kb targetValue, kb initialVelocity);

    /** Velocity at the end. */
    kb p(kb initialValue, kb targetValue, kb initialVelocity);
}
