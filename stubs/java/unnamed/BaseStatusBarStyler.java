// Stand-in for androidx.activity's EdgeToEdgeImpl: lays a window out edge to edge behind transparent system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class BaseStatusBarStyler {
    public abstract void setupSystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Leaves the window's cutout mode as it is. */
    public void applyCutoutMode(Window window) {
    }
}
