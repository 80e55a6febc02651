/*
 * Makes content draw edge to edge behind transparent system bars and sets the light or dark icon
 * style of each bar. It picks a bar controller class that matches the device's API level. Each
 * argument is null-checked through getClass before any window change is made.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class StatusBarStyler extends BaseStatusBarStyler {
    @Override
    public void setupSystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        UiUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        // Navigation bar contrast is enforced only when the style's value is 0. Status bar
        // contrast is always off.
        window.setNavigationBarContrastEnforced(navigationBarStyle.value == 0);
        int sdkInt = Build.VERSION.SDK_INT;
        // the bar controller implementation depends on the running API level
        BarController barController;
        if (sdkInt >= 35) {
            barController = new Api35BarController(window);
        } else if (sdkInt >= 30) {
            barController = new Api30BarController(window);
        } else {
            barController = new LegacyBarController(window);
        }
        // The flags describe dark bars, so they are inverted: a dark status bar gets light set to
        // false.
        barController.setStatusBarLight(!statusBarIsDark);
        barController.setNavBarLight(!navigationBarIsDark);
    }
}
