// Stand-in for Compose's text Selection state a SelectionContainer is given.
package unnamed;

public class SelectionState {
    /** The text layout the selection is on, with its coordinates (none here). */
    public LayoutCoordinatesHolder getLayoutHolder() {
        return null;
    }

    /** The packed position of the start or end handle. */
    public long handlePosition(boolean start) {
        return 0L;
    }
}
