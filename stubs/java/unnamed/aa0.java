// Stand-in for androidx.window's DensityCompatHelper under the short name the callers use (g = the context's density).
package unnamed;

import android.content.Context;

public class aa0 {
    public float g(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
