// Stand-in for Compose animation's StartDelayVectorizedAnimationSpec: a vectorized spec that starts after a delay.
package unnamed;

public final class TimedTransformResult implements TransformResult {
    public final TransformResult delegate;
    public final long delayMillis;

    public TimedTransformResult(TransformResult delegate, long delayMillis) {
        this.delegate = delegate;
        this.delayMillis = delayMillis;
    }
}
