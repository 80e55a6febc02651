// Stand-in for kotlin's startCoroutineUninterceptedOrReturn wrapper, for a non-empty context.
package unnamed;

public final class UninterceptedContextContinuation extends BaseContinuation {
    public final CoroutineCtx context;

    public UninterceptedContextContinuation(CoroutineStep completion, CoroutineCtx context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineCtx getContext() {
        return context;
    }
}
