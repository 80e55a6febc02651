// Stand-in for kotlinx.coroutines' MutableStateFlow under the short name the callers use: k compareAndSet.
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class pn2 {
    public final MutableStateFlow flow;

    public pn2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean k(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
