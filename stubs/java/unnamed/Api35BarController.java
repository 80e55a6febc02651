// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: as on API 30.
package unnamed;

import android.view.Window;

public final class Api35BarController extends Api30BarController {
    public Api35BarController(Window window) {
        super(window);
    }
}
