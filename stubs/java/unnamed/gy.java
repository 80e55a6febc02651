// Stand-in for Material3's ColorScheme under the short name BaseEncoder uses, with the roles it reads: n background,
// p and G surfaces, B outline, H track (surface variant), s muted text (onSurfaceVariant).
package unnamed;

public final class gy {
    public final long n = ColorMath.fromInt(0xFFF8F9FF);
    public final long p = ColorMath.fromInt(0xFFFFFFFF);
    public final long G = ColorMath.fromInt(0xFFF1F3F9);
    public final long B = ColorMath.fromInt(0xFFC4C6CF);
    public final long H = ColorMath.fromInt(0xFFDFE2EB);
    public final long s = ColorMath.fromInt(0xFF43474E);
    /** a: primary. */
    public final long a = ColorMath.fromInt(0xFF2F5E9E);
}
