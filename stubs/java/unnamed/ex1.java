// Stand-in for Compose ui's PointerEvent under the short name the callers use.
package unnamed;

import android.view.MotionEvent;
import java.util.List;

public final class ex1 {
    /** The changes, one mx1 per pointer. */
    public final List a;

    /** The internal event behind it, or null. */
    public final Internal b;

    public ex1(List a, Internal b) {
        this.a = a;
        this.b = b;
    }

    /** Compose ui's InternalPointerEvent: the motion event and the movement-consumption flag. */
    public static final class Internal {
        public boolean a;
        public final MotionEvent c;

        public Internal(MotionEvent c) {
            this.c = c;
        }
    }
}
