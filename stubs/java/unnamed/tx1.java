// Stand-in for Compose ui's PointerInteropFilter under the short name the callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tx1 {
    /** onTouchEvent: takes a MotionEvent, returns whether it was handled. */
    public final Function1 a;

    /** disallowIntercept. */
    public boolean c;

    public tx1(Function1 a) {
        this.a = a;
    }
}
