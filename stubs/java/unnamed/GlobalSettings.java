// Stand-in for the app theme's extra colours (muted text, dividers) as a composition local gives them.
package unnamed;

public final class GlobalSettings {
    public final long mutedColor = ColorMath.fromInt(0xFF43474E);
    public final long dividerColor = ColorMath.fromInt(0xFFC4C6CF);
}
