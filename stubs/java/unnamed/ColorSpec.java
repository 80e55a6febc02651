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

    /** EMPHASIS under the name the bands page uses. */
    public static final ColorSpec emphasis = EMPHASIS;

    /** The colours of an on and an off status badge. */
    public static final long active = ColorMath.fromInt(0xFF2E7D32);
    public static final long inactive = ColorMath.fromInt(0xFF74777F);
}
