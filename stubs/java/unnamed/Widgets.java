// Stand-in for merged Compose statics under the holder name the callers use: FlowRow, IconButton and
// rememberComposableLambda.
package unnamed;

public final class Widgets {
    public static void flowRow(UiModifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, ComposeRecomposer composer, int changed, int defaults) {
        NetworkComposeUtils.flowRow(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, composer, changed,
                defaults);
    }

    public static CacheEntry composableLambda(int key, Object block, ComposeRecomposer composer) {
        return NetworkComposeUtils.rememberCallbackHolder(key, block, composer);
    }

    /**
     * IconButton(onClick, modifier, enabled, shape, colors, ..., content); defaults is the $default mask (bit 2: enabled
     * left at true).
     */
    public static void iconButton(ValueProvider onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, Object colors,
            Object border, Object interactionSource, Object content, ComposeRecomposer composer, int changed, int defaults) {
        NetworkComposeUtils.TextActionButton(onClick::invoke, ModifierMaterializer.materialize(composer,
                modifier == null ? ComposeSpacing.INSTANCE : modifier), (defaults & 4) != 0 || enabled, shape, null, null,
                new CallbackHolder(content, false, 0), composer, 0);
    }
}
