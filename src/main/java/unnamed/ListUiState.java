package unnamed;

import java.util.List;

/** A list screen's state: the items it shows (position 6 of its ten values). The satellite screen's MainUiState is one. */
public class ListUiState {
    public final List items;

    public ListUiState(List items) {
        this.items = items;
    }

    /** The same state with these items. */
    protected ListUiState withItems(List items) {
        return new ListUiState(items);
    }

    /**
     * The copy of a ten-value state: a clear bit n of mask takes value n, a set bit keeps the state's. Of the
     * positions, the items (6) are this class's; the others are the screen's own, kept.
     */
    public static ListUiState copy(ListUiState ui, boolean v0, boolean v1, boolean v2, Object v3, Object v4, Object v5, List items,
            Object v7, Object v8, Object v9, int mask) {
        return (mask & 64) == 0 ? ui.withItems(items) : ui;
    }
}
