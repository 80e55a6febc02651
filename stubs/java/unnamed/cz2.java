// Stand-in for Material3's Typography under the short name BaseEncoder uses: g headline, o and n label styles.
package unnamed;

public final class cz2 {
    public final TextStyleSpec g = new TextStyleSpec(ColorValue.NONE, 24.0F, 600);
    public final TextStyleSpec o = new TextStyleSpec(ColorValue.NONE, 12.0F, 0);
    public final TextStyleSpec n = new TextStyleSpec(ColorValue.NONE, 11.0F, 500);
    /** h title, f body styles. */
    public final cv2 h = new TypographySet.Style(16.0F, 600);
    public final cv2 f = new TypographySet.Style(14.0F, 0);
    /** bodySmall. */
    public final cv2 k = new TypographySet.Style(12.0F, 0);
}
