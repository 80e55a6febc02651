// Stand-in for Material3's TypographyKeyTokens.
package unnamed;

/**
 * Material3's enum also has Display and Headline keys.
 */
public enum dz2 {
    BodyLarge,
    BodyMedium,
    BodySmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall
}
