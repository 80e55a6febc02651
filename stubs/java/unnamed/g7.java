// Stand-in for Compose's AndroidPath under the short name BaseEncoder uses: a (the android Path), b (the oval's bounds,
// made on first use); g7.a() makes one, g7.b(direction) turns a Path.Direction into android's.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class g7 extends e7 {

    public static g7 a() {
        return new g7();
    }

    public static Path.Direction b(gu1 direction) {
        return direction == gu1.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }

    /** throwIllegalArgumentException. */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
