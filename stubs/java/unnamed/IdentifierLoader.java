// Stand-in for Compose's internal pointer input event: the platform MotionEvent behind it.
package unnamed;

import android.view.MotionEvent;

public final class IdentifierLoader {
    public final MotionEvent event;

    public IdentifierLoader(MotionEvent event) {
        this.event = event;
    }
}
