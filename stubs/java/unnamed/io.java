// Stand-in for merged statics under the short name the callers use: kotlinx.serialization's PluginHelperInterfacesKt
// (EMPTY_SERIALIZER_ARRAY), and Compose's composable lambda (S), Button (l), FlowRow (e) and the network screen's metric tile (h).
package unnamed;

public final class io {
    public static final u21[] s = new u21[0];

    /** rememberComposableLambda(key, block) under BaseEncoder's short name. */
    public static CacheEntry S(int key, Object block, rq0 c) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        return LambdaHelpers.composableLambda(key, block, composer);
    }

    /** e: FlowRow. */
    public static void e(nf1 modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object alignment, int maxItems,
            int maxLines, Object content, rq0 c, int changed, int defaults) {
        NetworkComposeUtils.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, (ComposeRecomposer) c,
                changed, defaults);
    }

    /** h: the network screen's metric tile (label, value, unit). */
    public static void h(String label, String value, String unit, nf1 modifier, rq0 c, int changed) {
        NetworkComposeUtils.MetricTile(label, value, unit, modifier instanceof ComposeModifier ? (ComposeModifier) modifier
                : new CombinedModifier(ComposeSpacing.INSTANCE, modifier), (ComposeRecomposer) c, changed);
    }

    /** Button under the short name the callers use; bit 4 of defaults leaves enabled at its default, true. */
    public static void b(kp0 onClick, nf1 modifier, boolean enabled, g82 shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, rq0 c, int changed, int defaults) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        NetworkComposeUtils.ActionButton(onClick, modifier == null ? ComposeSpacing.INSTANCE : ComposeSpacing.INSTANCE.then(modifier),
                enabled || (defaults & 4) != 0, (ShapeSpec) shape, null, null, null, null, (ComposableContent) (c2, ch) -> {
                    ComposeCalls.content(content, RowScopeImpl.INSTANCE, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0x1f8);
    }

    /** OutlinedButton under the short name the callers use; bit 4 of defaults leaves enabled at its default, true. */
    public static void l(kp0 onClick, nf1 modifier, boolean enabled, g82 shape, Object colors, Object border, Object contentPadding,
            Object content, rq0 c, int changed, int defaults) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        NetworkComposeUtils.OutlinedActionButton(onClick, modifier == null ? ComposeSpacing.INSTANCE : ComposeSpacing.INSTANCE.then(modifier),
                enabled || (defaults & 4) != 0, (ShapeSpec) shape, null, null, null, (ComposableContent) (c2, ch) -> {
                    ComposeCalls.content(content, RowScopeImpl.INSTANCE, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0x80);
    }
}
