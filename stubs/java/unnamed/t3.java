// Stand-in for Compose's AndroidCanvas under the short name the callers use: m save, j restore.
package unnamed;
import android.graphics.Canvas;

public class t3 implements tn {
    public final Canvas a;

    public t3(Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void m() {
        a.save();
    }

    @Override
    public void j() {
        a.restore();
    }
}
