// Stand-in for Material3's Typography under the type name the callers use: the title style.
package unnamed;

public class TypeScale {
    public final TextStyleSpec titleStyle = new TextStyleSpec(ColorValue.NONE, 16.0F, 500);
}
