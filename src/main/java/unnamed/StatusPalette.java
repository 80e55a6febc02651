package unnamed;

/** The app's status-line colours (packed sRGB): primary for what is available, secondary, and muted for the rest. */
public final class StatusPalette {
    public static final long PRIMARY = Palette.ACCENT;
    public static final long SECONDARY = ColorMath.fromInt(0xFF2E7D6B);
    public static final long MUTED = ColorMath.fromInt(0xFF74777F);
}
