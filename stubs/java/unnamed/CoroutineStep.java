// Stand-in for kotlin's Continuation as the coroutine-internal helpers take it: its context and its resumption.
package unnamed;

public interface CoroutineStep {
    CoroutineCtx getContext();

    void resumeWith(Object result);
}
