// Stand-in for androidx.window's BoundsHelper under the short name the callers use: f = the activity's current window
// bounds; e is the API 30 helper (WindowManager.getCurrentWindowMetrics).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class vk {
    public static final vk e = new vk();

    public Rect f(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
