// Stand-in for Material3's ColorSchemeKeyTokens: which colour of the colour scheme a token names.
package unnamed;

/**
 * Names twelve scheme roles as constants, fewer than Material3's ColorSchemeKeyTokens enum, which
 * also has roles such as Error.
 */
public final class ColorKey {
    public static final ColorKey Primary = new ColorKey("Primary");
    public static final ColorKey OnPrimary = new ColorKey("OnPrimary");
    public static final ColorKey Secondary = new ColorKey("Secondary");
    public static final ColorKey Tertiary = new ColorKey("Tertiary");
    public static final ColorKey Background = new ColorKey("Background");
    public static final ColorKey Surface = new ColorKey("Surface");
    public static final ColorKey SurfaceContainer = new ColorKey("SurfaceContainer");
    public static final ColorKey SurfaceContainerHigh = new ColorKey("SurfaceContainerHigh");
    public static final ColorKey OnSurface = new ColorKey("OnSurface");
    public static final ColorKey OnSurfaceVariant = new ColorKey("OnSurfaceVariant");
    public static final ColorKey Outline = new ColorKey("Outline");
    public static final ColorKey OutlineVariant = new ColorKey("OutlineVariant");

    public final String name;

    private ColorKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** LocalContentColor, which ColorProvider reads under this name (no colour provided by default). */
    public static final ProvidedLocal compositionLocal = new ProvidedLocal(null);
}
