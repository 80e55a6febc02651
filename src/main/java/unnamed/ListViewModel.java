package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen model that shows a list of items: its state (a ListUiState) and the reading that a granted permission
 * starts again. The satellite screen's model (MainViewModel) is one, over the location trace.
 */
public abstract class ListViewModel extends ViewModel {
    public final MutableStateFlow state;

    protected ListViewModel(ListUiState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public abstract void refresh();
}
