// Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation resumed on its dispatcher.
package unnamed;

public final class DispatchedContinuationImpl implements CoroutineStep, Runnable {
    public final Dispatcher dispatcher;
    public final ContinuationImpl continuation;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public DispatchedContinuationImpl(Dispatcher dispatcher, ContinuationImpl continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineCtx getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    /** Runs the stored outcome on the continuation (DispatchedTask.run). */
    @Override
    public void run() {
        Object outcome = state;
        continuation.resumeWith(outcome instanceof FailedState ? Results.failure(((FailedState) outcome).cause) : outcome);
    }

    public void handleFatalException(Throwable error) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, error);
    }
}
