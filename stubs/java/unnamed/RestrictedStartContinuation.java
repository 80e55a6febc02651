// Stand-in for kotlin's createCoroutineUnintercepted wrapper over a block, for an empty context.
package unnamed;

public final class RestrictedStartContinuation extends BaseContinuation {
    public final Object receiver;
    public final TwoArgLambda block;

    public RestrictedStartContinuation(CoroutineStep completion, Object receiver, TwoArgLambda block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }
}
