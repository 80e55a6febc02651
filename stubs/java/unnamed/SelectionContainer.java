// Stand-in for Compose's SelectionManager (the state behind a SelectionContainer), as far as its callers name it.
package unnamed;

public class SelectionContainer {
    public final SelectionRegistrar registrar = new SelectionRegistrar();
    /** The container's own coordinates, once it is laid out. */
    public LayoutCoords containerCoordinates;
    public SelectionInfo selection;
    /** draggingHandle. */
    public final MutableStateHolder anchorState = new MutableStateHolder(null, null);
    /** currentDragPosition. */
    public final MutableStateHolder dragPositionState = new MutableStateHolder(null, null);
    /** dragBeginPosition and dragTotalDistance. */
    public final SafeMutableState startOffsetState = new SafeMutableState(new OffsetValue(0L));
    public final SafeMutableState endOffsetState = new SafeMutableState(new OffsetValue(0L));
    /** startHandlePosition and endHandlePosition. */
    public final MutableStateHolder startHandleState = new MutableStateHolder(null, null);
    public final MutableStateHolder endHandleState = new MutableStateHolder(null, null);
    /** showToolbar. */
    public boolean dragging;

    public AnchorType getAnchor() {
        return (AnchorType) anchorState.getValue();
    }

    public SelectionInfo getSelectionInfo() {
        return selection;
    }

    public LayoutCoords requireContainerCoordinates() {
        if (containerCoordinates == null) {
            throw new IllegalStateException("null coordinates");
        }
        return containerCoordinates;
    }

    /** getAnchorSelectable. */
    public Selectable findSelectable(xe2 anchor) {
        return registrar.selectables.get(anchor.selectableId);
    }

    /** updateSelectionToolbar: the View layer shows no floating toolbar. */
    public void updateSelection() {
    }

    /**
     * updateSelection(position, previousHandlePosition, isStartHandle, adjustment): whether the selection changed. Only a
     * selectable with a text layout can take a new selection, and the View layer lays out none.
     */
    public boolean tryMove(long position, long previousHandlePosition, boolean isStartHandle, AdjustmentMode adjustment) {
        return false;
    }
}
