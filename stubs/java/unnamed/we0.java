// Stand-in for Compose's DrawScope under the short name BaseEncoder uses, drawing on an android Canvas: A is
// Dp.toPx, E the draw context; the statics are drawCircle (P, V with a brush), drawRect (l0), drawLine (R),
// drawOval (z) and drawPath (E0), each with a fill or an oo2 stroke (the last argument is the defaults mask).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class we0 {
    public final Canvas canvas;
    public final float density;
    public final float width;
    public final float height;
    private final DrawContextState context;

    public we0(Canvas canvas, float density, float width, float height) {
        this.canvas = canvas;
        this.density = density;
        this.width = width;
        this.height = height;
        this.context = new DrawContextState(new kd(canvas), op1.pack(width, height));
    }

    public float A(float dp) {
        return dp * density;
    }

    public DrawContextState E() {
        return context;
    }

    /** The size of the area drawn on, packed. */
    public long size() {
        return op1.pack(width, height);
    }

    private static Paint paint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        if (style instanceof oo2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((oo2) style).width);
        }
        return paint;
    }

    public static void P(we0 scope, long color, float radius, long center, Object style, int mask) {
        scope.canvas.drawCircle(op1.x(center), op1.y(center), radius, paint(color, style));
    }

    public static void V(we0 scope, f32 brush, float radius, long center, Object style, int mask) {
        Paint paint = paint(ColorValue.TRANSPARENT, style);
        paint.setColor(0xFFFFFFFF);
        paint.setShader(brush.shader());
        scope.canvas.drawCircle(op1.x(center), op1.y(center), radius, paint);
    }

    public static void l0(we0 scope, long color, long topLeft, long size, int mask) {
        float left = op1.x(topLeft);
        float top = op1.y(topLeft);
        scope.canvas.drawRect(left, top, left + op1.x(size), top + op1.y(size), paint(color, null));
    }

    public static void R(we0 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint paint = paint(color, null);
        paint.setStrokeWidth(strokeWidth);
        scope.canvas.drawLine(op1.x(start), op1.y(start), op1.x(end), op1.y(end), paint);
    }

    public static void z(we0 scope, long color, long topLeft, long size, Object style, int mask) {
        float left = op1.x(topLeft);
        float top = op1.y(topLeft);
        scope.canvas.drawOval(left, top, left + op1.x(size), top + op1.y(size), paint(color, style));
    }

    public static void E0(we0 scope, g7 path, long color, Object style, int mask) {
        scope.canvas.drawPath(path.a, paint(color, style));
    }

    /** size, as CanvasDrawScope names it. */
    public long d() {
        return size();
    }

    /** center: the middle of the area drawn on, packed. */
    public long d0() {
        return op1.pack(width / 2.0F, height / 2.0F);
    }

    /** drawPath with a solid-colour brush (xl2), at an alpha, filled or with an oo2 stroke. */
    public static void t(we0 scope, e7 path, xl2 brush, float alpha, Object style, int mask) {
        scope.canvas.drawPath(path.a, paint(brush == null ? zx.b : zx.b(alpha == 0.0F ? 1.0F : alpha, brush.a), style));
    }
}
