// Stand-in for Compose's Animatable(initialValue, typeConverter, visibilityThreshold): its state holds the current value.
package unnamed;

public class AnimatableValue {
    public final AnimState state;
    public final ValueConverter converter;

    public AnimatableValue(Object initial, ValueConverter converter, Object visibilityThreshold, int defaults) {
        this.state = new AnimState(initial);
        this.converter = converter;
    }

    /** Moves to target at once (snapTo). */
    public void snapTo(Object target) {
        state.valueHolder.setValue(target);
    }
}
