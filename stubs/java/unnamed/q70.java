// Stand-in for merged Compose statics under the short name BaseEncoder uses: a and b DisposableEffect (one, two keys),
// h and i LaunchedEffect (one, two keys), k SideEffect, e IconButton, n Modifier.background(color, shape).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands each effect and IconButton call to the View layer's EffectRuntime and Layouts, casting the
 * composer to ComposeRecomposer.
 */
public final class q70 {
    public static void a(Object key, Function1 effect, rq0 c) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        EffectRuntime.disposable(new Object[]{key}, effect, composer);
    }

    public static void b(Object key1, Object key2, Function1 effect, rq0 c) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        EffectRuntime.disposable(new Object[]{key1, key2}, effect, composer);
    }

    public static void h(Function2 block, rq0 c, Object key) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        EffectRuntime.launched(new Object[]{key}, block, composer);
    }

    public static void i(Object key1, Object key2, Function2 block, rq0 c) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        EffectRuntime.launched(new Object[]{key1, key2}, block, composer);
    }

    public static void k(Function0 effect, rq0 c) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        EffectRuntime.side(effect, composer);
    }

    /** IconButton(onClick, modifier, enabled) { content }. */
    public static void e(int changed, Object content, Function0 onClick, rq0 c, Object colors, UiModifier modifier,
            Object interactionSource, boolean enabledDefault) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        // Colors, interaction source and enabledDefault are ignored, so the click is always
        // enabled, unlike Material's IconButton, which disables clicks when enabled is false.
        UiModifier buttonModifier = ComposeSpacing.INSTANCE.then(modifier == null ? ComposeSpacing.INSTANCE : modifier)
                .then(new ClickElement(true, onClick));
        Layouts.box(buttonModifier, content, composer);
    }

    public static UiModifier n(UiModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape instanceof OutlineShape ? (OutlineShape) shape : null);
    }
}
