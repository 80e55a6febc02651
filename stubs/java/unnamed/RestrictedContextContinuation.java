// Stand-in for kotlin's createCoroutineUnintercepted wrapper over a block, for a non-empty context.
package unnamed;

public final class RestrictedContextContinuation extends BaseContinuation {
    public final CoroutineCtx context;
    public final TwoArgLambda block;
    public final Object receiver;

    public RestrictedContextContinuation(CoroutineStep completion, CoroutineCtx context, TwoArgLambda block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineCtx getContext() {
        return context;
    }
}
