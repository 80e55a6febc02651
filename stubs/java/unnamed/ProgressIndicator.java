// Stand-in for Material3's CircularProgressIndicator under the holder name the callers use.
package unnamed;

public final class ProgressIndicator {
    public static void show(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposeRecomposer composer, int changed, int defaults) {
        ProgressSpinner.render(modifier == null ? ComposeSpacing.INSTANCE : modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
                composer, changed, defaults);
    }
}
