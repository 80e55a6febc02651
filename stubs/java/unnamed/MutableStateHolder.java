// Stand-in for Compose's SnapshotMutableStateImpl under the name the callers use; hands on to runtime-desktop's snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** A state whose reads a composition observes and whose writes recompose the compositions that read it. */
public class MutableStateHolder extends StateHolder implements MutableState, ValueState, StateValue, Source, MutableSnapshotState {
    private final MutableState state;

    public MutableStateHolder(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy != null ? policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
