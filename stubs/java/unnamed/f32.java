// Stand-in for Compose's radial gradient brush: its colours (boxed zx), centre (packed offset) and radius.
package unnamed;

import java.util.List;

public final class f32 {
    public final List colors;
    public final long center;
    public final float radius;

    public f32(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    android.graphics.Shader shader() {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.toArgb(((zx) colors.get(i)).a);
        }
        return new android.graphics.RadialGradient(op1.x(center), op1.y(center), Math.max(radius, 0.01F), argb, null,
                android.graphics.Shader.TileMode.CLAMP);
    }
}
