// Stand-in for Material3's LocalColorScheme and its token lookups.
package unnamed;

public final class ThemePaletteLocals {
    public static final StaticLocal local = new StaticLocal(new ThemePalette());

    public static long colorFor(ColorPalette palette, ColorKey key) {
        return palette.colorFor(key);
    }

    public static long colorOf(ColorKey key, ComposeRecomposer composer) {
        return ((ColorPalette) composer.consume(local)).colorFor(key);
    }
}
