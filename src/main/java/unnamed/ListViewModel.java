package unnamed;

/**
 * A screen model that shows a list of items: its state (a ListUiState) and the reading that a granted permission
 * starts again. The satellite screen's model (MainViewModel) is one, over the location trace.
 */
public abstract class ListViewModel extends ViewModel {
    public final MutableValueFlow state;

    protected ListViewModel(ListUiState initial) {
        this.state = new MutableValueFlow(initial);
    }

    public abstract void refresh();
}
