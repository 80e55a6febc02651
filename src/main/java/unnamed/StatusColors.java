package unnamed;

/** The status badges' colours: success (green), warning (amber), error (red) and info (blue). */
public final class StatusColors {
    public static final long success = ColorSpec.active;
    public static final long warning = ColorMath.fromInt(0xFFB26A00);
    public static final long error = ColorSpec.alert;
    public static final long info = ColorMath.fromInt(0xFF2F5E9E);
}
