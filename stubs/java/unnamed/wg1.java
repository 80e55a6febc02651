// Stand-in for Compose ui's PointerEvent.toMotionEventScope under the short name the callers use.
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public final class wg1 {
    /**
     * Hands block a copy of the event's MotionEvent moved by -offset (a packed x/y float pair), as
     * ACTION_CANCEL when cancel is set.
     */
    public static void E(ex1 event, long offset, Object block, boolean cancel) {
        MotionEvent source = event.b == null ? null : event.b.c;
        if (source == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        MotionEvent copy = MotionEvent.obtain(source);
        if (cancel) {
            copy.setAction(MotionEvent.ACTION_CANCEL);
        }
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        copy.offsetLocation(-x, -y);
        ((Function1) block).invoke(copy);
        copy.recycle();
    }
}
