// Stand-in for kotlinx.serialization's PluginHelperInterfacesKt (EMPTY_SERIALIZER_ARRAY) under the short name the callers use.
package unnamed;

public final class io {
    public static final u21[] s = new u21[0];

    /** rememberComposableLambda(key, block) under BaseEncoder's short name. */
    public static CacheEntry S(int key, Object block, rq0 c) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        return LambdaHelpers.composableLambda(key, block, composer);
    }

    /** FlowRow under the short name the callers use. */
    public static void e(UiModifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, rq0 c, int changed, int defaults) {
        NetworkComposeUtils.flowRow(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, (ComposeRecomposer) c,
                changed, defaults);
    }

    /** Button under the short name the callers use. */
    public static void b(kp0 onClick, nf1 modifier, boolean enabled, g82 shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, rq0 c, int changed, int defaults) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        NetworkComposeUtils.ActionButton(onClick, modifier == null ? ComposeSpacing.INSTANCE : ComposeSpacing.INSTANCE.then(modifier), enabled,
                (ShapeSpec) shape, null, null, null, null, (ComposableContent) (c2, ch) -> {
                    ComposeCalls.content(content, RowScopeImpl.INSTANCE, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0x1f8);
    }

    /** OutlinedButton under the short name the callers use. */
    public static void l(kp0 onClick, nf1 modifier, boolean enabled, g82 shape, Object colors, Object border, Object contentPadding,
            Object content, rq0 c, int changed, int defaults) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        NetworkComposeUtils.OutlinedActionButton(onClick, modifier == null ? ComposeSpacing.INSTANCE : ComposeSpacing.INSTANCE.then(modifier),
                enabled, (ShapeSpec) shape, null, null, null, (ComposableContent) (c2, ch) -> {
                    ComposeCalls.content(content, RowScopeImpl.INSTANCE, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0x80);
    }
}
