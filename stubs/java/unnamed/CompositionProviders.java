// Stand-in for merged Compose statics: CompositionLocalProvider(value) { content }, kotlin's lambda arity check,
// and an empty composable slot.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionProviders {
    /** A slot that shows nothing. */
    public static final TwoArgLambda EMPTY_SLOT = (composer, changed) -> Unit.INSTANCE;

    public static void provide(ProvidedValue value, Object content, ComposeRecomposer composer, int changed) {
        composer.startProviders(new ProvidedValue[]{value});
        ComposeCalls.content(content, null, composer, 0);
        composer.endProviders();
    }

    public static void checkArity(int arity, Object block) {
        if (!kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, arity)) {
            throw new ClassCastException(block.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }
}
