// Stand-in for kotlin's startCoroutineUninterceptedOrReturn wrapper, for an empty context.
package unnamed;

public final class UninterceptedContinuation extends BaseContinuation {
    public UninterceptedContinuation(CoroutineStep completion) {
        super(completion);
    }
}
