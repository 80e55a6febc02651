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

    /**
     * copy with the store's defaults mask (NmeaRecorderTask label 1 clears its connecting flag): this state holds none
     * of the store's flags, so the copy keeps the section and the error.
     */
    public static AppState copy(AppState state, boolean a, boolean b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k, Object l, Object m, boolean n, Object o, Object p, Object q, int mask) {
        return new AppState(state.mode, state.error);
    }
}
