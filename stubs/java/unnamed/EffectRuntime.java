// Stand-in for Compose's effect functions (LaunchedEffect, DisposableEffect, SideEffect) on
// this runtime: the remembered effect objects are runtime-desktop's where it makes them public (LaunchedEffectImpl),
// and are told when they enter and leave the composition.
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class EffectRuntime {
    /**
     * LaunchedEffect(keys) { block }: block runs in a coroutine on the main thread, restarted when a key changes. A
     * merged suspend lambda (a ContinuationImpl, such as SuspendWorker) takes no kotlin continuation: it runs with none,
     * as its other callers start it.
     */
    public static void launched(Object[] keys, Function2 block, ComposeRecomposer composer) {
        boolean changed = keysChanged(keys, composer);
        Object effect = composer.rememberedValue();
        if (changed || effect == EmptySentinel.INSTANCE) {
            Function2 task = block instanceof ContinuationImpl ? (scope, completion) -> block.invoke(scope, null) : block;
            composer.updateRememberedValue(new LaunchedEffectImpl(Dispatchers.getMain(), task));
        }
    }

    /** DisposableEffect(keys) { effect }: effect runs when it enters the composition; its result is disposed when it leaves or a key changes. */
    public static void disposable(Object[] keys, Function1 effect, ComposeRecomposer composer) {
        boolean changed = keysChanged(keys, composer);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySentinel.INSTANCE) {
            composer.updateRememberedValue(new DisposableRegistration(effect));
        }
    }

    /** SideEffect { effect }: runs on every pass. */
    public static void side(Function0 effect, ComposeRecomposer composer) {
        effect.invoke();
    }

    private static boolean keysChanged(Object[] keys, ComposeRecomposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySentinel.INSTANCE || !Arrays.equals((Object[]) remembered, keys)) {
            composer.updateRememberedValue(keys.clone());
            return true;
        }
        return false;
    }
}
