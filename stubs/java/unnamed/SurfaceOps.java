// Stand-in for Material3's Surface and LocalAbsoluteTonalElevation: a box in its shape and colour, its content
// seeing the content colour.
package unnamed;

public final class SurfaceOps {
    public static final ProvidableLocal tonalElevationLocal = new ProvidableLocal(new DpValue(0.0F));

    /** Surface(modifier, shape, color, contentColor, border) { content } (contentColor 0 takes the default). */
    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, BorderSpec border,
            Object content, ComposeRecomposer composer, int changed, int defaults) {
        UiModifier surfaceModifier = ComposeSpacing.INSTANCE.then(modifier == null ? ComposeSpacing.INSTANCE : modifier)
                .then(new SurfaceElement(shape, color, border));
        ProvidedValue[] provided = contentColor != 0L
                ? new ProvidedValue[]{ContentColorLocals.contentColor.provides(new ColorValue(contentColor))}
                : new ProvidedValue[0];
        composer.startProviders(provided);
        Layouts.box(surfaceModifier, content, composer);
        composer.endProviders();
    }

    /** A clickable Surface: the same, whose click calls onClick while enabled. */
    public static void clickableSurface(UiModifier modifier, Object shape, long color, BorderSpec border, boolean enabled,
            Object onClick, Object content, ComposeRecomposer composer) {
        UiModifier surfaceModifier = ComposeSpacing.INSTANCE.then(modifier == null ? ComposeSpacing.INSTANCE : modifier)
                .then(new SurfaceElement(shape, color, border))
                .then(new ClickElement(enabled, (kotlin.jvm.functions.Function0) onClick));
        Layouts.box(surfaceModifier, content, composer);
    }
}
