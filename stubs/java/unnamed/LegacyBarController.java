// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26: the bars' appearance through the decor view's
// system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacyBarController extends BarController {
    public final Window window;

    public LegacyBarController(Window window) {
        this.window = window;
    }

    @Override
    public void setStatusBarLight(boolean light) {
        setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setNavBarLight(boolean light) {
        setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    /**
     * Unlike androidx.core, making a bar light here leaves the window flags untouched.
     */
    private void setFlag(boolean on, int flag) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
