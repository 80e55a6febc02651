/*
 * Continuation that, when resumed, stores the result, sets the top bit of resultFlags and calls
 * DeferredOperations.execute again with itself.
 */
package unnamed;

public final class DeferredInvocation extends ContinuationImpl {
    public dq2 collector;
    public CoroutineOwner owner;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return DeferredOperations.execute(null, 0L, this);
    }

    public DeferredInvocation(Continuation completion) {
        super(completion);
    }
}
