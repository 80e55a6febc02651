// Stand-in for Material3's ColorScheme: the theme's colours (packed sRGB), a light scheme by default.
package unnamed;

/**
 * Holds twelve scheme colours as packed sRGB, fewer than Material3's ColorScheme.
 */
public class ColorPalette {
    public long primary = ColorMath.fromInt(0xFF1F5FBF);
    public long onPrimary = ColorMath.fromInt(0xFFFFFFFF);
    public long secondary = ColorMath.fromInt(0xFF555F71);
    public long tertiary = ColorMath.fromInt(0xFF6E5676);
    public long background = ColorMath.fromInt(0xFFF8F9FF);
    public long surface = ColorMath.fromInt(0xFFF8F9FF);
    public long surfaceContainer = ColorMath.fromInt(0xFFECEEF4);
    public long surfaceContainerHigh = ColorMath.fromInt(0xFFE6E8EE);
    public long onSurface = ColorMath.fromInt(0xFF191C20);
    public long onSurfaceVariant = ColorMath.fromInt(0xFF43474E);
    public long outline = ColorMath.fromInt(0xFF73777F);
    public long outlineVariant = ColorMath.fromInt(0xFFC3C6CF);

    /** The scheme's colour for key (ColorScheme.fromToken). */
    public long colorFor(ColorKey key) {
        if (key == ColorKey.Primary) {
            return primary;
        }
        if (key == ColorKey.OnPrimary) {
            return onPrimary;
        }
        if (key == ColorKey.Secondary) {
            return secondary;
        }
        if (key == ColorKey.Tertiary) {
            return tertiary;
        }
        if (key == ColorKey.Background) {
            return background;
        }
        if (key == ColorKey.Surface) {
            return surface;
        }
        if (key == ColorKey.SurfaceContainer) {
            return surfaceContainer;
        }
        if (key == ColorKey.SurfaceContainerHigh) {
            return surfaceContainerHigh;
        }
        if (key == ColorKey.OnSurface) {
            return onSurface;
        }
        if (key == ColorKey.OnSurfaceVariant) {
            return onSurfaceVariant;
        }
        if (key == ColorKey.Outline) {
            return outline;
        }
        // Any unmatched key gives outlineVariant, whereas Material3's fromToken has a branch for
        // each token.
        return outlineVariant;
    }
}
