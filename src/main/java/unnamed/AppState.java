package unnamed;

import java.util.List;

/**
 * The network screen's state as its workspace builder reads it: the workspace section shown and the error to
 * show, if any; as a selection, the custom speed-test nodes and the selected node. NetworkToolsUiState is the whole
 * state.
 */
public abstract class AppState extends SelectionUiState {
    public final NetworkToolsSection mode;
    public final String error;

    protected AppState(NetworkToolsSection mode, String error, List<OptionItem> options, String selectedId) {
        super(options, selectedId);
        this.mode = mode;
        this.error = error;
    }

    /** The same state with the speed test marked running or not. */
    protected abstract AppState withRunning(boolean running);

    /**
     * The copy of the speed-test store's 17-value state: a clear bit n of mask takes value n, a set bit keeps the
     * state's. Position 1 is whether a speed test runs (NmeaRecorderTask label 1 clears it when it stops the
     * connection), 6 the custom nodes and 7 the selected node; the others are the screen's own, kept.
     */
    public static AppState copy(AppState state, boolean a, boolean running, Object c, Object d, Object e, Object f, List options,
            String selectedId, Object i, Object j, Object k, Object l, Object m, boolean n, Object o, Object p, Object q, int mask) {
        AppState selected = (AppState) SelectionUiState.copy(state, a, running, c, d, e, f, options, selectedId, i, j, k, l, m, n, o, p, q,
                mask);
        return (mask & 2) == 0 ? selected.withRunning(running) : selected;
    }
}
