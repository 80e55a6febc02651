package unnamed;

/**
 * A screen model that shows a list of items: its state (a ListUiState) and the reading that a granted permission
 * starts again.
 */
public abstract class ListViewModel extends ViewModel {
    public final MutableValueFlow state;

    protected ListViewModel(ListUiState initial) {
        this.state = new MutableValueFlow(initial);
    }

    public abstract void refresh();
}
