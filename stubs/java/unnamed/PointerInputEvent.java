// Stand-in for Compose ui's PointerInputEvent: the pointers of one MotionEvent, with the event.
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerInputEvent {
    public final List pointers;
    public final MotionEvent motionEvent;

    public PointerInputEvent(List pointers, MotionEvent motionEvent) {
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}
