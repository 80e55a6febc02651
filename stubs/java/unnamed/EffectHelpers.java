// Stand-in for merged Compose statics under the name the callers use: LaunchedEffect, DisposableEffect,
// SideEffect, rememberCoroutineScope and Modifier.background.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectHelpers {
    public static void launchedEffect(Function2 block, ComposeRecomposer composer, Object key) {
        EffectRuntime.launched(new Object[]{key}, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, ComposeRecomposer composer) {
        EffectRuntime.disposable(new Object[]{key}, effect, composer);
    }

    public static void disposableEffectKeys(Object[] keys, Function1 effect, ComposeRecomposer composer) {
        EffectRuntime.disposable(keys, effect, composer);
    }

    public static void sideEffect(Function0 effect, ComposeRecomposer composer) {
        EffectRuntime.side(effect, composer);
    }

    /** The scope rememberCoroutineScope remembers (createCompositionCoroutineScope; the caller remembers it). */
    public static AppScope rememberCoroutineScope(ComposeRecomposer composer) {
        return new AppScope();
    }

    public static ComposeModifier background(UiModifier modifier, long color, Object shape) {
        return ComposeSpacing.INSTANCE.then(modifier).then(new SurfaceElement(shape, color, null));
    }

    /** The remembered host controller for a key. */
    public static Object rememberController(Object key, ComposeRecomposer composer, int changed) {
        return key;
    }
}
