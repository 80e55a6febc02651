// Stand-in for Compose's AnimationState: the animated value, held in snapshot state.
package unnamed;

public class AnimState {
    public final MutableStateHolder valueHolder;

    public AnimState(Object initial) {
        this.valueHolder = new MutableStateHolder(initial, null);
        this.valueState = valueHolder;
        this.converter = null;
    }

    /** The same value state under the name TaggedHolder's animation loop uses. */
    public final MutableStateHolder valueState;
    public final AnimConverter converter;
    public AnimVector velocityVector;
    public long lastFrameNanos = Long.MIN_VALUE;
    public long finishedNanos = Long.MIN_VALUE;
    public boolean isRunning;

    /** AnimationState(converter, initialValue, initialVelocityVector) as TaggedHolder builds it (with its defaults mask). */
    public AnimState(AnimConverter converter, Object initial, AnimVector velocity, int mask) {
        this.valueHolder = new MutableStateHolder(initial, null);
        this.valueState = valueHolder;
        this.converter = converter;
        this.velocityVector = velocity;
    }
}
