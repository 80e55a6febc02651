// Stand-in for Material3's LocalColorScheme under the holder name the callers use.
package unnamed;

public final class ThemeColorsLocal {
    public static final ProvidedLocal key = new ProvidedLocal(new ThemeColors());
}
