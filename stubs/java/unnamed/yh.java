// Stand-in for merged library statics under the short name the callers use: v = androidx.window's BoundsHelper
// before API 30 (the default display's size).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class yh {
    public static final vk v = new vk() {
        @Override
        public Rect f(Activity activity) {
            Rect bounds = new Rect();
            activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
            return bounds;
        }
    };
}
