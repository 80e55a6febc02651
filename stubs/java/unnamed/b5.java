// Stand-in for merged library statics under a short name: c0 is androidx.lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded,
// J0 kotlinx.coroutines' withContext.
package unnamed;

public final class b5 {
    /** Hands the model's saved-state handle to the registry and lifecycle; nothing to attach here. */
    public static void c0(x23 model, Object registry, Object lifecycle) {
    }

    /** withContext: runs the block in the context and hands back its result. */
    public static Object J0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
