package unnamed;

import java.util.List;

/**
 * The part of a selection screen's state that the options update: the options (position 6 of the state) and the
 * selected option's id (position 7). The network screen's state (NetworkToolsUiState) is one.
 */
public abstract class SelectionUiState {
    public final List<OptionItem> options;
    public final String selectedId;

    protected SelectionUiState(List<OptionItem> options, String selectedId) {
        this.options = options;
        this.selectedId = selectedId;
    }

    /** The same state with these options and this selection. */
    protected abstract SelectionUiState withSelection(List<OptionItem> options, String selectedId);

    /**
     * The copy of a 17-value state: a clear bit n of mask takes value n, a set bit keeps the state's. Of the
     * positions, the options (6) and the selection (7) are this class's; the others are the screen's own, kept.
     */
    public static SelectionUiState copy(SelectionUiState ui, boolean v0, boolean v1, Object v2, Object v3, Object v4, Object v5,
            List options, String selectedId, Object v8, Object v9, Object v10, Object v11, Object v12, boolean v13, Object v14,
            Object v15, Object v16, int mask) {
        return ui.withSelection((mask & 64) == 0 ? options : ui.options, (mask & 128) == 0 ? selectedId : ui.selectedId);
    }
}
