// Stand-in hook of the Compose UI layer: sets a View's size for a modifier, keeping a row or column weight it has.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ViewParams {
    public static void size(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            view.setLayoutParams(new LinearLayout.LayoutParams(width, height, ((LinearLayout.LayoutParams) params).weight));
        } else {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        }
    }
}
