/*
 * Routes handle gesture callbacks to the selection model held in target, with isStartHandle saying
 * which handle is being moved. A drag runs onDragBegin, which captures the handle's position and
 * sets the active anchor, then onDrag to move it, then onDragEnd, onStop or onCancel to clear the
 * anchor and the position. onPress and onCancel act only on a SelectionContainer.
 */
package unnamed;

public final class SelectionDragHandler implements DragListener {
    // 0 drives a SelectionContainer, 1 drives a SelectionState
    public final int variant;
    /**
     * The variant field says which of the two casts is valid for this object.
     */
    public final Object target;
    public final boolean isStartHandle;

    public SelectionDragHandler(SelectionState target, boolean isStartHandle) {
        this.variant = 1;
        this.target = target;
        this.isStartHandle = isStartHandle;
    }

    private final void noOp() {}

    private final void noOp(long position, AdjustmentMode mode) {}

    /**
     * Variant 0 only: when an anchor is active, converts the pressed handle's current position
     * into container coordinates and stores it as the drag origin, with a zero accumulated delta.
     */
    @Override
    public final void onPress(long position, AdjustmentMode mode) {
        switch (this.variant) {
            case 0:
                {
                    SelectionContainer selectionContainer = (SelectionContainer) this.target;
                    if (selectionContainer.getAnchor() != null) {
                        SelectionInfo selectionInfo = selectionContainer.getSelectionInfo();
                        selectionInfo.getClass();
                        boolean isStartHandle = this.isStartHandle;
                        // The start handle follows the selection's start anchor, and the end
                        // handle its end anchor.
                        xe2 anchor = isStartHandle ? selectionInfo.start : selectionInfo.end;
                        Object found = selectionContainer.registrar.selectables.get(anchor.selectableId);
                        // A missing selectable or missing layout coordinates is logged and dumped
                        // rather than thrown, and both offsets are left unchanged.
                        if (found != null) {
                            Selectable selectable = (Selectable) found;
                            LayoutCoordinates coordinates = selectable.getLayoutCoordinates();
                            if (coordinates != null) {
                                long handlePosition = selectable.getHandlePosition(selectionInfo, isStartHandle);
                                // Skip unspecified positions (both packed coordinates NaN)
                                if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
                                    long adjusted = HandleGeometry.adjustedCoordinates(handlePosition);
                                    long containerPosition = selectionContainer.requireContainerCoordinates().localPositionOf(coordinates, adjusted);
                                    selectionContainer.startOffsetState.setValue(new OffsetValue(containerPosition));
                                    // Setting the end offset to zero starts a fresh delta for
                                    // onDrag to add to.
                                    selectionContainer.endOffsetState.setValue(new OffsetValue(0L));
                                }
                            } else {
                                lx0.d("Current selectable should have layout coordinates.");
                                ErrorLog.dump();
                            }
                        } else {
                            lx0.d("SelectionRegistrar should contain the current selection's selectableIds");
                            ErrorLog.dump();
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    /**
     * onDragEnd, onStop and onCancel share the variant 0 teardown: set dragging to true, refresh
     * the selection, then clear the anchor and the drag position.
     */
    @Override
    public final void onDragEnd() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    SelectionContainer selectionContainer = (SelectionContainer) target;
                    selectionContainer.dragging = true;
                    // updateSelection is called while the anchor and the drag position are still
                    // set.
                    selectionContainer.updateSelection();
                    selectionContainer.anchorState.setValue(null);
                    selectionContainer.dragPositionState.setValue(null);
                    return;
                }
            default:
                {
                    SelectionState selectionState = (SelectionState) target;
                    // Variant 1 clears the anchor and the pointer position, then notifies with
                    // true.
                    selectionState.anchorState.setValue(null);
                    selectionState.positionState.setValue(null);
                    selectionState.notify(true);
                    return;
                }
        }
    }

    /**
     * Same teardown as onDragEnd for both variants.
     */
    @Override
    public final void onStop() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    SelectionContainer selectionContainer = (SelectionContainer) target;
                    selectionContainer.dragging = true;
                    selectionContainer.updateSelection();
                    selectionContainer.anchorState.setValue(null);
                    selectionContainer.dragPositionState.setValue(null);
                    return;
                }
            default:
                {
                    SelectionState selectionState = (SelectionState) target;
                    selectionState.anchorState.setValue(null);
                    selectionState.positionState.setValue(null);
                    selectionState.notify(true);
                    return;
                }
        }
    }

    /**
     * Variant 0 starts a drag only if every check passes: the handle has a shown position, a
     * selection exists, its selectable is registered, has layout coordinates and has a specified
     * handle position. If any check fails, it returns without changing anything.
     */
    @Override
    public final void onDragBegin() {
        int variant = this.variant;
        AnchorType selectionEnd = AnchorType.SelectionEnd;
        AnchorType selectionStart = AnchorType.SelectionStart;
        boolean isStartHandle = this.isStartHandle;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    SelectionContainer selectionContainer = (SelectionContainer) target;
                    if ((isStartHandle ? (OffsetValue) selectionContainer.startHandleState.getValue() : (OffsetValue) selectionContainer.endHandleState.getValue()) != null) {
                        SelectionInfo selectionInfo = selectionContainer.getSelectionInfo();
                        if (selectionInfo != null) {
                            Selectable selectable = selectionContainer.findSelectable(isStartHandle ? selectionInfo.start : selectionInfo.end);
                            if (selectable != null) {
                                LayoutCoordinates coordinates = selectable.getLayoutCoordinates();
                                if (coordinates != null) {
                                    long handlePosition = selectable.getHandlePosition(selectionInfo, isStartHandle);
                                    // Skip unspecified positions (both packed coordinates NaN)
                                    if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
                                        long adjusted = HandleGeometry.adjustedCoordinates(handlePosition);
                                        long containerPosition = selectionContainer.requireContainerCoordinates().localPositionOf(coordinates, adjusted);
                                        OffsetValue dragPosition = new OffsetValue(containerPosition);
                                        // The drag position and the anchor are stored, and
                                        // dragging is set to false, before updateSelection is
                                        // called.
                                        selectionContainer.dragPositionState.setValue(dragPosition);
                                        AnchorType handle = isStartHandle ? selectionStart : selectionEnd;
                                        selectionContainer.anchorState.setValue(handle);
                                        selectionContainer.dragging = false;
                                        selectionContainer.updateSelection();
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    SelectionState selectionState = (SelectionState) target;
                    // Variant 1 sets the anchor even when no layout is available below.
                    AnchorType handle = isStartHandle ? selectionStart : selectionEnd;
                    selectionState.anchorState.setValue(handle);
                    long adjusted = HandleGeometry.adjustedCoordinates(selectionState.getHandleOffset(isStartHandle));
                    LinkedSelection layoutState = selectionState.layoutState;
                    if (layoutState != null) {
                        pu2 layout = layoutState.getSelectionLayout();
                        if (layout != null) {
                            // The resolved position becomes both lastPosition, the base for later
                            // drags, and the shown pointer position.
                            long resolved = selectionState.lastPosition = layout.resolvePosition(adjusted);
                            OffsetValue position = new OffsetValue(resolved);
                            selectionState.positionState.setValue(position);
                            // dragStart restarts at zero so onDrag measures the total movement
                            // from this point; lastIndex is set to -1.
                            selectionState.dragStart = 0L;
                            selectionState.lastIndex = -1;
                            LinkedSelection layoutState1 = selectionState.layoutState;
                            if (layoutState1 != null) {
                                layoutState1.selected.setValue(Boolean.TRUE);
                            }
                            selectionState.notify(false);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Variant 0 keeps an uncommitted delta in endOffsetState and moves the start offset only when
     * tryMove accepts the new point.
     */
    @Override
    public final void onDrag(long offset) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    SelectionContainer selectionContainer = (SelectionContainer) target;
                    SafeMutableState startOffsetState = selectionContainer.startOffsetState;
                    SafeMutableState endOffsetState = selectionContainer.endOffsetState;
                    if (selectionContainer.getAnchor() != null) {
                        long distance = OffsetValue.plus(((OffsetValue) endOffsetState.getValue()).packedValue, offset);
                        endOffsetState.setValue(new OffsetValue(distance));
                        // Example: with origin P and two drags d1 and d2, where tryMove rejects
                        // the first, the second call tries P plus d1 plus d2. If that is accepted,
                        // the origin becomes that point and the delta returns to zero.
                        long newPosition = OffsetValue.plus(((OffsetValue) startOffsetState.getValue()).packedValue, ((OffsetValue) endOffsetState.getValue()).packedValue);
                        if (selectionContainer.tryMove(newPosition, ((OffsetValue) selectionContainer.startOffsetState.getValue()).packedValue, isStartHandle, jx1.n)) {
                            startOffsetState.setValue(new OffsetValue(newPosition));
                            endOffsetState.setValue(new OffsetValue(0L));
                        }
                    }
                    return;
                }
            default:
                {
                    SelectionState selectionState = (SelectionState) target;
                    // dragStart adds up every delta since onDragBegin, so the pointer is
                    // lastPosition plus the total drag.
                    long dragDistance = selectionState.dragStart = OffsetValue.plus(selectionState.dragStart, offset);
                    long position = OffsetValue.plus(selectionState.lastPosition, dragDistance);
                    OffsetValue positionValue = new OffsetValue(position);
                    selectionState.positionState.setValue(positionValue);
                    au2 textFieldValue = selectionState.getTextFieldValue();
                    OffsetValue anchorOffset = selectionState.getAnchorOffset();
                    // The null check throws if no anchor offset is available during a drag.
                    anchorOffset.getClass();
                    long anchor = anchorOffset.packedValue;
                    AdjustmentMode mode = jx1.n;
                    SelectionCallback callback = new SelectionCallback(9);
                    // Applies the selection change from the anchor offset for the dragged handle,
                    // then notifies with false.
                    SelectionState.applySelection(selectionState, textFieldValue, anchor, false, isStartHandle, mode, true, callback);
                    selectionState.notify(false);
                    return;
                }
        }
    }

    /**
     * Variant 1 does nothing on cancel and leaves its state as it was.
     */
    @Override
    public final void onCancel() {
        switch (this.variant) {
            case 0:
                {
                    SelectionContainer selectionContainer = (SelectionContainer) this.target;
                    selectionContainer.dragging = true;
                    selectionContainer.updateSelection();
                    selectionContainer.anchorState.setValue(null);
                    selectionContainer.dragPositionState.setValue(null);
                    return;
                }
            default:
                return;
        }
    }

    public SelectionDragHandler(boolean isStartHandle, SelectionContainer target) {
        this.variant = 0;
        this.isStartHandle = isStartHandle;
        this.target = target;
    }
}
