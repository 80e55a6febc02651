// Stand-in for Compose's ColorFilter: the platform colour filter it wraps.
package unnamed;

import android.graphics.ColorFilter;

public final class ColorFilterValue {
    public final ColorFilter filter;

    public ColorFilterValue(ColorFilter filter) {
        this.filter = filter;
    }
}
