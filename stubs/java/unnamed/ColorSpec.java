// Stand-in for Material3's ColorSchemeKeyTokens: the keys of a colour scheme's roles.
package unnamed;

public enum ColorSpec {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    /** Not a colour: the semibold weight that the screens' titles pass in Text's font-weight place. */
    EMPHASIS;

    /** EMPHASIS under the short name. */
    public static final ColorSpec i = EMPHASIS;
    /** EMPHASIS under the name the report cards use. */
    public static final ColorSpec DEFAULT = EMPHASIS;
    /** The feedback card's badge colours: done (green), failed (red) and not done (grey). */
    public static final long active = ColorMath.fromInt(0xFF1E7A3C);
    public static final long alert = ColorMath.fromInt(0xFFBA1A1A);
    public static final long inactive = ColorMath.fromInt(0xFF74777F);

    /** EMPHASIS under the name the bands page uses. */
    public static final ColorSpec emphasis = EMPHASIS;
    /** EMPHASIS, under the name the lab card uses. */
    public static final ColorSpec strong = EMPHASIS;

    /** EMPHASIS, under the name ComposableLambda uses. */
    public static final ColorSpec defaultColor = EMPHASIS;
}
