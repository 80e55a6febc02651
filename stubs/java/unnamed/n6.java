// Stand-in for Compose's AndroidImageBitmap under the short name the callers use: a the bitmap, a() its config.
package unnamed;
import android.graphics.Bitmap;

public class n6 {
    public final Bitmap a;
    public final int config;

    public n6(Bitmap bitmap, int config) {
        this.a = bitmap;
        this.config = config;
    }

    public int a() {
        return config;
    }
}
