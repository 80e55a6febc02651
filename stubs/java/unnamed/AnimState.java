// Stand-in for Compose's AnimationState: the animated value, held in snapshot state.
package unnamed;

public class AnimState {
    public final MutableStateHolder valueHolder;

    public AnimState(Object initial) {
        this.valueHolder = new MutableStateHolder(initial, null);
    }
}
