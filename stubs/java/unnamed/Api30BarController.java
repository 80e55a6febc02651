// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: the bars' appearance through the window's
// insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class Api30BarController extends BarController {
    public final Window window;

    public Api30BarController(Window window) {
        this.window = window;
    }

    @Override
    public void setStatusBarLight(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setNavBarLight(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    private void setAppearance(boolean light, int mask) {
        // Unlike androidx.core's Impl30, this stub leaves the decor view's legacy light-bar flags
        // untouched.
        window.getInsetsController().setSystemBarsAppearance(light ? mask : 0, mask);
    }
}
