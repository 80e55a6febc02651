// Stand-in for Material3's Typography as the satellite list reads it: the title text style.
package unnamed;

public abstract class TypeScale {
    public final TextStyleSpec titleStyle = new TextStyleSpec(ColorValue.NONE, 16.0F, 600);
}
