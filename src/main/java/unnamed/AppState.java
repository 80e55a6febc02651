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
}
