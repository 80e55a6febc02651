// Stand-in for Compose animation's Transition as NavHost reads it: its state holder's current state and its target
// state.
package unnamed;

public final class TransitionModel {
    public final CurrentState stateHolder;
    public final StateValue targetState;

    public TransitionModel(CurrentState stateHolder, StateValue targetState) {
        this.stateHolder = stateHolder;
        this.targetState = targetState;
    }

    /** The transition state's current state (TransitionState.currentState). */
    public interface CurrentState {
        Object currentValue();
    }
}
