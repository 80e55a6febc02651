// Stand-in for Compose's rememberSaveable(inputs, saver, init): remembered while the inputs stay equal. Nothing is
// saved across an activity's recreation here (no SaveableStateRegistry is provided), which is the value's path
// when the registry is absent.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class SaveableOps {
    public static Object rememberSaveable(Object[] inputs, LambdaPair saver, Function0 init, ComposeRecomposer composer, int changed) {
        return remember(inputs, init, composer);
    }

    static Object remember(Object[] inputs, Function0 init, ComposeRecomposer composer) {
        Object[] keys = inputs.clone();
        Object rememberedKeys = composer.rememberedValue();
        boolean keysChanged = rememberedKeys == EmptySentinel.INSTANCE || !Arrays.equals((Object[]) rememberedKeys, keys);
        if (keysChanged) {
            composer.updateRememberedValue(keys);
        }
        Object value = composer.rememberedValue();
        if (keysChanged || value == EmptySentinel.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
