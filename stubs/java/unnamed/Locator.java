// Stand-in for a merged Compose name: the statics Modifier.layoutId, collectAsState and RectangleShape (shape), and instances standing for a snapshot id set (SnapshotIdSet); kotlin's array helpers (ArrayUtilsKt) extend it as a facade base.
package unnamed;

public class Locator {
    /** SnapshotIdSet's fields: ids base+64..base+127 as bits, ids base..base+63 as bits, ids below base. */
    /** The rectangle shape (RectangleShape). */
    public static final RoundedShape shape = UiStateHelpers.RECTANGLE;

    public long mask;
    public long base;
    public long bits;
    public long[] belowBase;

    /** StateFlow.collectAsState() over a flag's flow. */
    public static MutableStateHolder observeAsState(MutableFlag flag, ComposeRecomposer composer) {
        return FlowStates.collectAsState(flag.flow, flag.flow.getValue(), composer);
    }

    /** kotlinx.coroutines' ensureActive of a coroutine context: throws the job's CancellationException once cancelled. */
    public static void checkActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static UiModifier withTag(UiModifier modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlinx.coroutines' coroutineScope(block). */
    public static Object t(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** coroutineScope(block) under the other name callers give it. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return t(block, continuation);
    }
}
