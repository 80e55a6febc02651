// Stand-in for Compose's rememberSaveable (with and without a Saver): remembered while the inputs stay equal.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    public static Object rememberSaveable(Object[] inputs, Function0 init, ComposeRecomposer composer) {
        return SaveableOps.remember(inputs, init, composer);
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, SaverImpl saver, Function0 init, ComposeRecomposer composer,
            int changed, int defaults) {
        return SaveableOps.remember(inputs, init, composer);
    }
}
