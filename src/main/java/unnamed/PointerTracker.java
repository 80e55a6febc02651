/*
 * Turns Android MotionEvents into PointerInputEvent values, one PointerData per pointer, while
 * keeping pointer ids stable across a gesture. Platform pointer ids are reused, so pointerIds maps
 * each one to a value drawn from the growing nextId counter, and stylusPointers marks ids whose
 * tool type is mouse or that were seen hovering. buildEvent is the entry point: it resets on
 * cancel or a device change, registers new pointers, converts each pointer through toPointerData,
 * then prunes released ids. The pendingHover, hasStylusClassification and lastOrigin fields carry
 * over between calls within one gesture.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {
    /**
     * Next stable id to hand out; it only grows, even when the maps are cleared, so an id is not
     * handed to a later pointer again.
     */
    public long nextId;
    public final SparseLongArray pointerIds = new SparseLongArray();
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public final ArrayList pendingEvents = new ArrayList();
    public final HistoryBuffer historyBuffer = new HistoryBuffer();
    
    /**
     * Set on ACTION_DOWN for a two-finger swipe or pinch, or for a buttonless mouse or touchpad
     * press; it lets fingers from a mouse or touchpad source map to category 1 unless a two-finger
     * swipe is being classified.
     */
    public boolean pendingHover;
    public boolean hasStylusClassification;
    public PointerOrigin lastOrigin;
    
    public int lastToolType = -1;
    public int lastSource = -1;

    /**
     * Gives a new stable id to the pointer that goes down, or to pointer 0 on hover enter, and
     * leaves an id already in the map untouched, so a hovering pointer that then presses keeps its
     * id.
     */
    public final void trackPointerDown(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN /*0*/:
            case MotionEvent.ACTION_POINTER_DOWN /*5*/:
                int actionIndex = event.getActionIndex();
                int pointerId = event.getPointerId(actionIndex);

                SparseLongArray sparseLongArray = this.pointerIds;
                if (sparseLongArray.indexOfKey(pointerId) < 0) {
                    sparseLongArray.put(pointerId, this.nextId++);
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE; such pointers are marked so that
                    // pruneReleasedPointers keeps their ids after they lift.
                    if (event.getToolType(actionIndex) == 3) {
                        this.stylusPointers.put(pointerId, true);
                        return;
                    }
                    return;
                }
                return;
            case MotionEvent.ACTION_HOVER_ENTER /*9*/:
                int pointerId2 = event.getPointerId(0);

                SparseLongArray sparseLongArray2 = this.pointerIds;
                if (sparseLongArray2.indexOfKey(pointerId2) < 0) {
                    sparseLongArray2.put(pointerId2, this.nextId++);
                }
                return;
            default:
                return;
        }
    }

    /**
     * Only single-pointer events are compared; a change of tool type or source clears both maps
     * but keeps nextId, so the next pointer gets a fresh id.
     */
    public final void resetOnDeviceChange(MotionEvent event) {
        if (event.getPointerCount() != 1) {
            return;
        }
        int toolType = event.getToolType(0);
        int source = event.getSource();
        if (toolType != this.lastToolType || source != this.lastSource) {
            this.lastToolType = toolType;
            this.lastSource = source;
            this.stylusPointers.clear();
            this.pointerIds.clear();
        }
    }

    public final PointerInputEvent buildEvent(MotionEvent event, PointerMapper mapper) {
        int action = event.getActionMasked();
        // Cancel or outside ends the gesture: all per-gesture state is dropped and no event is
        // produced.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
            this.pointerIds.clear();
            this.stylusPointers.clear();
            this.pendingHover = false;
            this.hasStylusClassification = false;
            this.lastOrigin = null;
            return null;
        }
        // The device reset has to come before trackPointerDown, or a newly assigned id would be
        // wiped by the clear.
        resetOnDeviceChange(event);
        trackPointerDown(event);
        // Actions 7, 9 and 10 are the hover move, enter and exit actions, and 8 is ACTION_SCROLL;
        // hovering pointers are marked in stylusPointers.
        boolean isHover = action == 9 || action == 7 || action == 10;
        boolean isScroll = action == 8;
        if (isHover) {
            this.stylusPointers.put(event.getPointerId(event.getActionIndex()), true);
        }
        // Index of the pointer going up in this event, or -1 when none does
        int upIndex = action != 1 ? (action != 6 ? -1 : event.getActionIndex()) : 0;
        ArrayList pendingEvents = this.pendingEvents;
        // This one list is cleared on every call and handed to the returned PointerInputEvent.
        pendingEvents.clear();
        if (event.getActionMasked() == 0) {
            // Classifications 3 and 5 are two-finger swipe and pinch, and sources 8194 and 1048584
            // are SOURCE_MOUSE and SOURCE_TOUCHPAD.
            boolean isGesture = Build.VERSION.SDK_INT >= 34 && (event.getClassification() == 3 || event.getClassification() == 5);
            boolean isMouse = event.getButtonState() == 0 && (event.isFromSource(8194) || event.isFromSource(1048584));
            if (isGesture || isMouse) {
                this.pendingHover = true;
            }
        }

        // A two-finger swipe is reported as the single pointer 0; if the swipe was not classified
        // at ACTION_DOWN, lastOrigin stays null and the event's own raw position is used.
        if (Build.VERSION.SDK_INT >= 34 && event.getClassification() == 3) {
            this.hasStylusClassification = true;
            if (event.getActionMasked() == 0) {
                // Packs the raw x bits into the high 32 bits and the raw y bits into the low 32; x
                // 1.0f and y 2.0f give 0x3F80000040000000.
                this.lastOrigin = new PointerOrigin(((long) Float.floatToRawIntBits(event.getRawX(0)) << 32) | (((long) Float.floatToRawIntBits(event.getRawY(0))) & 4294967295L));
            }
            pendingEvents.add(toPointerData(mapper, event, this.lastOrigin, 0, false));
        } else {
            this.hasStylusClassification = false;
            int pointerCount = event.getPointerCount();
            for (int i = 0; i < pointerCount; i++) {
                // A pointer counts as pressed unless the event is a hover, it is the pointer going
                // up, or the event is a scroll with no button held.
                pendingEvents.add(toPointerData(mapper, event, null, i, !isHover && i != upIndex && (!isScroll || event.getButtonState() != 0)));
            }
        }

        if (event.getActionMasked() == 1) {
            this.pendingHover = false;
            this.hasStylusClassification = false;
            this.lastOrigin = null;
        }

        pruneReleasedPointers(event);
        event.getEventTime();
        return new PointerInputEvent(pendingEvents, event);
    }

    /**
     * Builds one pointer's data: its stable id (assigned on the spot if missing), pressure, local
     * position, raw and mapped origin, tool category, history samples, scroll delta, pinch scale
     * and swipe distance, with each pair of floats packed into one long.
     */
    public final PointerData toPointerData(PointerMapper mapper, MotionEvent event, PointerOrigin overrideOrigin, int index, boolean containsInt) {
        long stableId;
        long ellipseAxis;
        int tilt;

        int pointerId = event.getPointerId(index);
        SparseLongArray sparseLongArray = this.pointerIds;
        int indexOfKey = sparseLongArray.indexOfKey(pointerId);
        if (indexOfKey >= 0) {
            stableId = sparseLongArray.valueAt(indexOfKey);
        } else {
            long pressure2 = this.nextId;
            this.nextId = pressure2 + 1;
            stableId = pressure2;
            sparseLongArray.put(pointerId, pressure2);
        }
        float pressure3 = event.getPressure(index);
        long packedRapidly = ((long) Float.floatToRawIntBits(event.getX(index)) << 32) | (((long) Float.floatToRawIntBits(event.getY(index))) & ((long) 4294967295L));

        long finalRawOrigin;
        long mappedOrigin;
        // Pointer 0 reads the no-argument getRawX and getRawY; an override origin wins for every
        // index, and the chosen raw position is passed through mapper.mapPosition.
        if (index == 0) {
            if (overrideOrigin != null) {
                finalRawOrigin = overrideOrigin.packed;
            } else {
                finalRawOrigin = ((long) Float.floatToRawIntBits(event.getRawX()) << 32) | (((long) Float.floatToRawIntBits(event.getRawY())) & ((long) 4294967295L));
            }
            mappedOrigin = mapper.mapPosition(finalRawOrigin);
        } else if (overrideOrigin != null) {
            finalRawOrigin = overrideOrigin.packed;
            mappedOrigin = mapper.mapPosition(finalRawOrigin);
        } else {
            finalRawOrigin = ((long) Float.floatToRawIntBits(event.getRawX(index)) << 32) | (((long) Float.floatToRawIntBits(event.getRawY(index))) & ((long) 4294967295L));
            mappedOrigin = mapper.mapPosition(finalRawOrigin);
        }
        // Tool types 1 to 4 are finger, stylus, mouse and eraser; they map to categories 1 (or 2
        // by the rule below), 3, 2 and 4, and any other type maps to 0.
        int modePref = event.getToolType(index);
        if (modePref != 0) {
            if (modePref == 1) {
                // A finger on a mouse or touchpad source counts as a mouse unless a hover is pending
                if (!event.isFromSource(8194) && !event.isFromSource(1048584) || this.pendingHover && !this.hasStylusClassification) {
                    tilt = 1;
                } else {
                    tilt = 2;
                }
            } else if (modePref == 2) {
                tilt = 3;
            } else if (modePref != 3) {
                tilt = modePref != 4 ? 0 : 4;
            } else {
                tilt = 2;
            }
        } else {
            tilt = 0;
        }
        ArrayList emptyArray = new ArrayList(event.getHistorySize());
        int histCount = event.getHistorySize();
        for (int j = 0; j < histCount; j++) {
            float histX = event.getHistoricalX(index, j);
            float histY = event.getHistoricalY(index, j);
            // Only samples with finite coordinates are kept
            if ((Float.floatToRawIntBits(histX) & 0x7fffffff) < 0x7f800000
                    && (Float.floatToRawIntBits(histY) & 0x7fffffff) < 0x7f800000) {
                long histPos = ((long) Float.floatToRawIntBits(histX) << 32) | (((long) Float.floatToRawIntBits(histY)) & ((long) 4294967295L));
                long histEventTime = event.getHistoricalEventTime(j);
                // Axis 52 is the pinch scale factor, and values of zero or less fall back to 1.0;
                // axes 50 and 51 are the swipe scroll distances, read only for a two-finger swipe.
                float histWidth = event.getHistoricalAxisValue(52, index, j);

                float finalHistWidth = 1.0f;
                if (histWidth > 0.0f) {
                    finalHistWidth = histWidth;
                }
                long histSize = 0;
                if (event.getClassification() == 3) {
                    float histSizeX = event.getHistoricalAxisValue(50, index, j);
                    float histSizeY = event.getHistoricalAxisValue(51, index, j);
                    histSize = ((long) Float.floatToRawIntBits(histSizeX) << 32) | (((long) Float.floatToRawIntBits(histSizeY)) & (((long) 4294967295L)));
                }

                emptyArray.add(new HistoricalSample(histEventTime, histPos, finalHistWidth, histSize, histPos));
            }
        }

        float finalSize = 1.0f;
        long orientationRad = 0L;

        if (event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
            float horizontal = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
            float vertical = -event.getAxisValue(MotionEvent.AXIS_VSCROLL);
            // The vertical value is negated, and adding 0.0f turns -0.0f into +0.0f, so zero
            // vertical scroll packs as 0 in the low half rather than 0x80000000.
            orientationRad = ((long) Float.floatToRawIntBits(horizontal) << 32) | (((long) Float.floatToRawIntBits(vertical + 0.0f)) & ((long) 4294967295L));
        }

        if (event.getClassification() == 5) {
            float touchSize = event.getAxisValue(52, index);
            if (touchSize > 0.0f) {
                finalSize = touchSize;
            }
        }
        if (event.getClassification() == 3) {
            float centerX = event.getAxisValue(50, index);
            float centerY = event.getAxisValue(51, index);
            ellipseAxis = ((long) Float.floatToRawIntBits(centerX) << 32) | (((long) Float.floatToRawIntBits(centerY)) & ((long) 4294967295L));
        } else {
            ellipseAxis = 0L;
        }

        boolean isStylus = this.stylusPointers.get(event.getPointerId(index), false);

        return new PointerData(stableId, event.getEventTime(), finalRawOrigin, mappedOrigin, containsInt, pressure3, tilt, isStylus, emptyArray, orientationRad, finalSize, ellipseAxis, packedRapidly);
    }

    public final void pruneReleasedPointers(MotionEvent event) {
        int metaState = event.getActionMasked();
        // The lifting pointer's id is dropped unless it is marked, so a mouse pointer that
        // releases a button keeps its id for hovering.
        if (metaState == MotionEvent.ACTION_UP || metaState == MotionEvent.ACTION_POINTER_UP) {
            int eventId = event.getPointerId(event.getActionIndex());
            if (!this.stylusPointers.get(eventId, false)) {
                this.pointerIds.delete(eventId);
                this.stylusPointers.delete(eventId);
            }
        }
        SparseLongArray sparseLongArray = this.pointerIds;
        // Any stored id not present in the event is removed; the loop walks backwards so that
        // removeAt does not shift unvisited entries. With ids {0, 1, 2} stored and pointers {0, 2}
        // present, only 1 goes.
        if (sparseLongArray.size() > event.getPointerCount()) {
            for (int i = sparseLongArray.size() - 1; -1 < i; i--) {
                boolean found = false;
                int keyAtIndex = sparseLongArray.keyAt(i);
                int hasActiveId = event.getPointerCount();
                for (int i2 = 0; i2 < hasActiveId; i2++) {
                    if (event.getPointerId(i2) == keyAtIndex) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    sparseLongArray.removeAt(i);
                    this.stylusPointers.delete(keyAtIndex);
                }
            }
        }
    }
}
