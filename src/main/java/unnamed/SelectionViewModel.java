package unnamed;

/**
 * A screen model that offers stored items as options and keeps one selected: its state (a SelectionUiState) and
 * the reading that a granted permission starts again. The network screen's model is one, over the speed-test nodes.
 */
public abstract class SelectionViewModel extends ViewModel {
    public final MutableValueFlow state;

    protected SelectionViewModel(SelectionUiState initial) {
        this.state = new MutableValueFlow(initial);
    }

    public abstract void refresh();
}
