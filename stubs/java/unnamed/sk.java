// Stand-in for androidx.window's Bounds under the short name the callers use.
package unnamed;

import android.graphics.Rect;

public final class sk {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public sk(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
