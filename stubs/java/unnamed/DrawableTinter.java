// Stand-in for appcompat's AppCompatDrawableManager: looks up tint lists, and tints a drawable for a view state.
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableTinter {
    public final TintSource tintSource;

    public DrawableTinter(TintSource tintSource) {
        this.tintSource = tintSource;
    }

    /** The tint list's colour for the state, laid over the drawable (SRC_IN); without a tint list, no filter. */
    public static void tint(Drawable drawable, TintSpec tintInfo, int[] state) {
        if (tintInfo.hasTintList) {
            int color = tintInfo.tintList.getColorForState(state, Color.TRANSPARENT);
            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        } else {
            drawable.clearColorFilter();
        }
    }
}
