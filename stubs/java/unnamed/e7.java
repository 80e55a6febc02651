// Stand-in for Compose's AndroidPath under the short name the callers use: a the android Path, b its rect, e reset, d op, c bounds.
package unnamed;
import android.graphics.Path;
import android.graphics.RectF;

public class e7 {
    public final Path a = new Path();
    public RectF b;

    /** reset. */
    public void e() {
        a.reset();
    }

    /** op(first, second, operation): 0 is Difference. */
    public boolean d(e7 first, e7 second, int operation) {
        return a.op(first.a, second.a, operation == 0 ? Path.Op.DIFFERENCE : Path.Op.INTERSECT);
    }

    /** getBounds. */
    public j42 c() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new j42(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** addRoundRect. */
    public static void b(e7 path, e82 rect) {
        float[] radii = {
            Float.intBitsToFloat((int) (rect.e >> 32)), Float.intBitsToFloat((int) rect.e),
            Float.intBitsToFloat((int) (rect.f >> 32)), Float.intBitsToFloat((int) rect.f),
            Float.intBitsToFloat((int) (rect.g >> 32)), Float.intBitsToFloat((int) rect.g),
            Float.intBitsToFloat((int) (rect.h >> 32)), Float.intBitsToFloat((int) rect.h)};
        path.a.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radii, Path.Direction.CCW);
    }
}
