/*
 * Reduces a batch of pointer changes and its optional platform MotionEvent to a numeric action
 * kind, plus classification, button state and meta state. With an event, all four values come from
 * it. Without one, the three states are 0 and the kind is inferred from the pointer changes.
 * currentEvent reads the event from the source's state on every call.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class MotionEventClassifier {
    /**
     * Not final, unlike the other fields; the constructor sets it on both of its paths.
     */
    public int actionKind;
    public final int buttonState;
    public final int classification;
    public final PointerEventSource eventSource;
    public final int metaState;
    public final List pointers;

    public MotionEventClassifier(List list, PointerEventSource pointerEvent) {
        this.pointers = list;
        this.eventSource = pointerEvent;
        // Each read goes through currentEvent again; a null source or null event gives 0 for
        // classification, buttonState and metaState.
        MotionEvent motionEvent = currentEvent();
        this.classification = motionEvent != null ? motionEvent.getClassification() : 0;
        MotionEvent motionEvent2 = currentEvent();
        this.buttonState = motionEvent2 != null ? motionEvent2.getButtonState() : 0;
        MotionEvent motionEvent3 = currentEvent();
        this.metaState = motionEvent3 != null ? motionEvent3.getMetaState() : 0;
        MotionEvent motionEvent4 = currentEvent();
        if (motionEvent4 == null) {
            // Without a platform event, the kind comes from the first matching pointer change.
            int kind = 3;
            List list2 = this.pointers;
            int size = list2.size();
            for (int i = 0; i < size; i++) {
                ILocationProbe change = (ILocationProbe) list2.get(i);

                if (PointerChanges.isUpChange(change)) {
                    kind = 2;
                    break;
                }
                if (PointerChanges.isDownChange(change)) {
                    kind = 1;
                    break;
                }
            }
            this.actionKind = kind;
            return;
        }
        // Classification 3 is a two-finger swipe, 5 is a pinch.
        boolean twoFingerSwipe = motionEvent4.getClassification() == 3;
        boolean pinch = motionEvent4.getClassification() == 5;
        // Masked actions DOWN (0) and POINTER_DOWN (5) give 1, UP (1) and POINTER_UP (6) give 2,
        // MOVE (2) and HOVER_MOVE (7) give 3; a two-finger swipe or pinch overrides these, with
        // swipe tested first. Example: POINTER_DOWN during a pinch gives 8, not 7. SCROLL,
        // HOVER_ENTER and HOVER_EXIT give 6, 4 and 5; anything else gives 0.
        this.actionKind = switch (motionEvent4.getActionMasked()) {
            case 0 -> twoFingerSwipe ? 10 : pinch ? 7 : 1;
            case 1 -> twoFingerSwipe ? 12 : pinch ? 9 : 2;
            case 2 -> twoFingerSwipe ? 11 : pinch ? 8 : 3;
            case 5 -> twoFingerSwipe ? 10 : pinch ? 8 : 1;
            case 6 -> twoFingerSwipe ? 12 : pinch ? 8 : 2;
            case 7 -> twoFingerSwipe ? 11 : pinch ? 8 : 3;
            case 8 -> 6;
            case 9 -> 4;
            case 10 -> 5;
            default -> 0;
        };
    }

    public final MotionEvent currentEvent() {
        PointerEventSource pointerEvent = this.eventSource;
        if (pointerEvent != null) {
            // The source's state is cast to IdentifierLoader and its event to MotionEvent; a state
            // of any other type throws ClassCastException.
            return (MotionEvent) ((IdentifierLoader) pointerEvent.state).event;
        }
        return null;
    }
}
