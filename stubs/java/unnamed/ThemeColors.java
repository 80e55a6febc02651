// Stand-in for Material3's ColorScheme under the type name the callers use: the outline colour.
package unnamed;

public final class ThemeColors {
    public final long outline = ColorMath.fromInt(0xFF74777F);
}
