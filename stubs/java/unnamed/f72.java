// Stand-in for Compose's merged one-argument blocks under the short name the callers use: kind 11 is the drawBehind
// block that draws a Drawable over the canvas it is given.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class f72 implements vp0 {
    public final int kind;
    public final Object captured;

    public f72(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 11:
                if (scope instanceof Canvas) {
                    Canvas canvas = (Canvas) scope;
                    Drawable drawable = (Drawable) captured;
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }
                return j03.a;
            case 14:
                // The scroll state's delta consumer: the View layer scrolls by itself, so the whole delta is consumed.
                return scope;
            default:
                ErrorLog.unreachable();
                return null;
        }
    }
}
