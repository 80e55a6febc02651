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
    /** EMPHASIS, under the name the lab card uses. */
    public static final ColorSpec strong = EMPHASIS;
}
