// Stand-in for androidx.window's WindowMetrics under the short name the callers use: window bounds and density.
package unnamed;

import android.graphics.Rect;

public final class n53 {
    public final Rect bounds;
    public final float density;

    public n53(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
