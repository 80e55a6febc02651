// Stand-in for Material3's LocalColorScheme and token lookup under the holder name the callers use.
package unnamed;

public final class ColorTokens {
    public static final StaticLocal LOCAL_COLORS = ThemePaletteLocals.local;

    public static long resolve(ColorKey key, ComposeRecomposer composer) {
        return ThemePaletteLocals.colorOf(key, composer);
    }
}
