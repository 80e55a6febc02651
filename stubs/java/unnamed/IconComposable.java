// Stand-in for Material3's Icon(painter, contentDescription, modifier, tint) under the holder name the callers use.
package unnamed;

public final class IconComposable {
    /** The same Icon under the other name callers give it. */
    public static void render(Object painter, String contentDescription, UiModifier modifier, long tint, ComposeRecomposer composer,
            int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object painter, String contentDescription, UiModifier modifier, long tint, ComposeRecomposer composer,
            int changed, int defaults) {
        Icons.icon(painter, contentDescription, modifier != null ? modifier : ComposeSpacing.INSTANCE, tint, composer);
    }

    /** The same Icon under the name the report cards use. */
    public static void show(Object painter, String contentDescription, UiModifier modifier, long tint, ComposeRecomposer composer,
            int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
