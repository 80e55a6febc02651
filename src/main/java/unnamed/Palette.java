package unnamed;

/** The app's signal colours (packed sRGB): the accent of status chips, and red for destructive actions. */
public final class Palette {
    public static final long ACCENT = ColorMath.fromInt(0xFF1F5FBF);
    public static final long DANGER = ColorMath.fromInt(0xFFBA1A1A);
}
