// Stand-in for Material3's Typography under the short name BaseEncoder uses: g headline, o and n label styles.
package unnamed;

public final class cz2 {
    public final TextStyleSpec g = new TextStyleSpec(ColorValue.NONE, 24.0F, 600);
    public final TextStyleSpec o = new TextStyleSpec(ColorValue.NONE, 12.0F, 0);
    public final TextStyleSpec n = new TextStyleSpec(ColorValue.NONE, 11.0F, 500);

    /** titleMedium and bodySmall. */
    public final TextStyleSpec h = new TextStyleSpec(ColorValue.NONE, 16.0F, 600);
    public final TextStyleSpec k = new TextStyleSpec(ColorValue.NONE, 12.0F, 0);
}
