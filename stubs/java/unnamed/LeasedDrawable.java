// Stand-in for osmdroid's ReusableBitmapDrawable (and ExpirableBitmapDrawable's state): a tile bitmap that is leased
// while drawn and recycled once released.
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class LeasedDrawable extends BitmapDrawable {
    public int leases;
    public boolean recycled;

    /** A tile drawable's state: the first state value, or -1 (up to date) when it has none. */
    public static int stateOf(Drawable drawable) {
        int[] state = drawable.getState();
        return state.length == 0 ? -1 : state[0];
    }

    /** Ends one lease (finishUsingDrawable). */
    public synchronized void release() {
        leases--;
        if (leases < 0) {
            throw new IllegalStateException("Unbalanced endUsingDrawable() called.");
        }
    }
}
