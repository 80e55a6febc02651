// Stand-in for Compose's Color under the short name BaseEncoder uses: a boxed colour (a), the colour constants
// (b black, c white, f transparent) and b(alpha, color), Color.copy(alpha).
package unnamed;

public final class zx {
    public static final long b = ColorMath.fromInt(0xFF000000);
    public static final long c = ColorMath.fromInt(0xFFFFFFFF);
    public static final long f = ColorValue.TRANSPARENT;
    public final long a;

    public zx(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
