// Stand-in for NavController's currentBackStack (a StateFlow of the entries) and the current entry it ends with.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BackStackFlow {
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The last entry, or null while the back stack is empty. */
    public final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);

    void set(List<BackStackEntry> list) {
        entries.setValue(Collections.unmodifiableList(list));
        current.setValue(list.isEmpty() ? null : list.get(list.size() - 1));
    }

    @SuppressWarnings("unchecked")
    public List<BackStackEntry> value() {
        return (List<BackStackEntry>) entries.getValue();
    }
}
