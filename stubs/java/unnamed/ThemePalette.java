// Stand-in for Material3's ColorScheme under the name the callers use, with the button colours it caches and the
// progress indicator's colour.
package unnamed;

public class ThemePalette extends ColorPalette {
    public ButtonColorSet cachedButtonColors;
    public ButtonColorSet cachedOutlinedButtonColors;
    public ButtonColorSet cachedTextButtonColors;
    public long progressColor = primary;
}
