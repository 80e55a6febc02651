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

    /** TextFieldSelectionManager's draggingHandle and currentDragPosition. */
    public final MutableStateHolder anchorState = new MutableStateHolder(null, null);
    public final MutableStateHolder positionState = new MutableStateHolder(null, null);
    /** state (LegacyTextFieldState), value, dragBeginPosition, dragTotalDistance and previousRawDragOffset. */
    public LinkedSelection layoutState;
    public au2 value = new au2("", 0L);
    public long lastPosition;
    public long dragStart;
    public int lastIndex = -1;
    /** Whether the floating toolbar shows. */
    public boolean toolbarShown;

    public au2 getTextFieldValue() {
        return value;
    }

    /** value, as the copy lambda reads it. */
    public au2 current() {
        return value;
    }

    /** onValueChange's holder: update gives the field its new value. */
    public interface ValueChange {
        void update(au2 value);
    }

    public final ValueChange controller = newValue -> value = newValue;

    /** The clipboard (setClipEntry as emit), or null without one. */
    public kotlinx.coroutines.flow.FlowCollector<Object> callback;

    /** createTextFieldValue(text, selection). */
    public static au2 copy(String text, long selection) {
        return new au2(text, selection);
    }

    public OffsetValue getAnchorOffset() {
        return (OffsetValue) positionState.getValue();
    }

    /** getHandlePosition: without a text layout there is no handle to place (Offset.Unspecified). */
    public long getHandleOffset(boolean isStartHandle) {
        return 0x7fc000007fc00000L;
    }

    /** updateFloatingToolbar(show): the View layer draws no toolbar, so only the wish is kept. */
    public void notify(boolean show) {
        toolbarShown = show;
    }

    /**
     * updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection): a new
     * selection comes from the text layout result, and without one the value stays as it is.
     */
    public static void applySelection(SelectionState state, au2 value, long position, boolean isStartOfSelection,
            boolean isStartHandle, AdjustmentMode adjustment, boolean isTouchBasedSelection, SelectionCallback callback) {
    }

    /** The selection's active flag, drag direction and collapsed flag, as TextFieldSelectionManager sets them. */
    public boolean active;
    public SelectionDirection direction = SelectionDirection.None;
    public boolean collapsed;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setDirection(SelectionDirection direction) {
        this.direction = direction;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }
}
