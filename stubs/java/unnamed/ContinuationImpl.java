// Stand-in for kotlin's ContinuationImpl: a continuation that caches its intercepted form.
package unnamed;

public abstract class ContinuationImpl extends BaseContinuation implements Continuation {
    public CoroutineStep interceptedCache;

    protected ContinuationImpl(CoroutineStep completion) {
        super(completion);
    }

    /** A suspend lambda of arity parameters (kotlin's SuspendLambda(arity, completion)). */
    protected ContinuationImpl(int arity, Continuation completion) {
        super(completion);
    }

    /** A fresh copy of the lambda for one run (kotlin's create, with the arguments in the order the callers give them). */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation;Any?) has not been overridden");
    }

    /** The lambda's body (kotlin's invokeSuspend). */
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
