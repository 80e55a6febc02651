// Stand-in for Compose's AndroidPaint under the short name the callers use: the platform paint c, its shader d, and
// g (colour), j (shader), e (alpha) setting them.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class x6 {
    public final Paint c = new Paint();
    public Shader d;

    public void g(long color) {
        c.setColor(ColorValue.toArgb(color));
    }

    public void j(Shader shader) {
        d = shader;
        c.setShader(shader);
    }

    public void e(float alpha) {
        c.setAlpha(Math.round(alpha * 255.0f));
    }
}
