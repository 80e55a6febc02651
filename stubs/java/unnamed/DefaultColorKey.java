// Stand-in for the composition local that holds Compose's default text colour, which ColorProvider falls back to.
package unnamed;

public final class DefaultColorKey {
    public static final ProvidedLocal compositionLocal = new ProvidedLocal(new VariantTag(ColorMath.fromInt(0xFF000000)));
}
