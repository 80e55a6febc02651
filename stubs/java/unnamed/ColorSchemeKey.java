// Stand-in for the composition local of the app theme's extra colours.
package unnamed;

public final class ColorSchemeKey {
    public static final StaticLocal local = new StaticLocal(new GlobalSettings());
}
