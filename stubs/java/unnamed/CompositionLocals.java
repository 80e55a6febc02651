// Stand-in for Compose UI's composition locals LocalFontFamilyResolver, LocalLayoutDirection and LocalDensity.
package unnamed;

public final class CompositionLocals {
    public static final ProvidedLocal fontResolver = new ProvidedLocal(new FontResolver());
    public static final ProvidedLocal layoutDirection = new ProvidedLocal(LayoutDir.LTR);
    public static final ProvidedLocal density = new ProvidedLocal(new DensityImpl(1.0F, 1.0F, new LinearFontScaleConverter(1.0F)));
}
