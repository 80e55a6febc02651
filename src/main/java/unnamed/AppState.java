package unnamed;

/**
 * The network screen's state as its workspace builder reads it: the workspace section shown and the error to
 * show, if any. NetworkToolsUiState is the whole state.
 */
public class AppState {
    public final NetworkToolsSection mode;
    public final String error;

    public AppState(NetworkToolsSection mode, String error) {
        this.mode = mode;
        this.error = error;
    }
}
