package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen model that offers stored items as options and keeps one selected: its state (a SelectionUiState) and
 * the reading that a granted permission starts again. The network screen's model is one, over the speed-test nodes.
 */
public abstract class SelectionViewModel extends ViewModel {
    public final MutableStateFlow state;

    protected SelectionViewModel(SelectionUiState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public abstract void refresh();
}
