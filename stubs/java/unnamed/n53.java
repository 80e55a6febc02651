// Stand-in for androidx.window's WindowMetrics under the short name the callers use: the window bounds and density.
package unnamed;

import android.graphics.Rect;

public final class n53 {
    public final sk bounds;
    public final float density;

    public n53(sk bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public n53(Rect bounds, float density) {
        this(new sk(bounds), density);
    }
}
