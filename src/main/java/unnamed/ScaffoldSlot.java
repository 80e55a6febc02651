package unnamed;

/**
 * Slots a scaffold places content into. Ordinals follow declaration order, so reordering changes
 * ordinal().
 */
public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    ScaffoldSlot() {}
}
