/*
 * Supplies a text color from a Colorer by trying three sources in order: the resolved text style's
 * color, a composition-local color, then a composition-local default, skipping the first two while
 * they equal 16L.
 */
package unnamed;

public final class ColorProvider implements ColorSource {
    public final Object source;

    public ColorProvider(Object source) {
        this.source = source;
    }

    // 16L marks an unspecified color; fall back to the local color, then to the default.
    @Override
    public long getColor() {
        Colorer colorer = (Colorer) this.source;
        long color = ((ResolvedStyle) colorer.textStyle.read).color;
        if (color != 16L) {
            return color;
        }
        LocalColorValue local = (LocalColorValue) BendingUtils.readCompositionLocal(colorer, ColorKey.compositionLocal);
        // A missing local value goes straight to the default lookup, just as a local value of 16L
        // does.
        if (local != null) {
            long localColor = local.color;
            if (localColor != 16L) {
                return localColor;
            }
        }
        return ((VariantTag) BendingUtils.readCompositionLocal(colorer, DefaultColorKey.compositionLocal)).defaultValue;
    }
}
