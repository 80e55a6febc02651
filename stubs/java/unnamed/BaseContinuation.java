// Stand-in for kotlin's BaseContinuationImpl: a continuation that can make a new one for a completion.
package unnamed;

public abstract class BaseContinuation implements CoroutineStep {
    public final CoroutineStep completion;

    protected BaseContinuation(CoroutineStep completion) {
        this.completion = completion;
    }

    public CoroutineStep create(CoroutineStep completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineCtx getContext() {
        return completion != null ? completion.getContext() : ContextConstants.EMPTY;
    }

    @Override
    public void resumeWith(Object result) {
        if (completion != null) {
            completion.resumeWith(result);
        }
    }
}
