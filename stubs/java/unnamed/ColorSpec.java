// Stand-in for Material3's ColorSchemeKeyTokens: the keys of a colour scheme's roles.
package unnamed;

public enum ColorSpec {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
