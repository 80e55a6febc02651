// Stand-in for Compose's AndroidCanvas under the short name BaseEncoder uses: g() the canvas, m() save, t(path) clipPath.
package unnamed;

import android.graphics.Canvas;

public final class kd {
    public final Canvas canvas;

    public kd(Canvas canvas) {
        this.canvas = canvas;
    }

    public kd g() {
        return this;
    }

    public void m() {
        canvas.save();
    }

    public void t(g7 path) {
        canvas.clipPath(path.a);
    }

    /** restore. */
    public void j() {
        canvas.restore();
    }
}
