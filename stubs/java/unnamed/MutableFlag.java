// Stand-in for kotlinx.coroutines' MutableStateFlow<Boolean> as the callers use it: its value, set through
// update(expected, new) (StateFlowImpl.updateState), observed as a flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableFlag {
    public final MutableStateFlow flow;

    public MutableFlag(boolean initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** Sets the value; expected null sets it whatever it was. */
    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean getValue() {
        return (Boolean) flow.getValue();
    }
}
