// Stand-in for the app theme's status colours under the short name the callers use: a muted text, c active (a track
// being recorded), d positive (an automatic plan).
package unnamed;

public final class cy {
    public static final long a = ColorMath.fromInt(0xFF74777F);
    public static final long c = ColorMath.fromInt(0xFF2F6FED);
    public static final long d = ColorMath.fromInt(0xFF1E9E5A);
}
