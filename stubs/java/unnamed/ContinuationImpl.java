// Stand-in for kotlin's ContinuationImpl: a continuation that caches its intercepted form.
package unnamed;

public abstract class ContinuationImpl extends BaseContinuation {
    public CoroutineStep interceptedCache;

    protected ContinuationImpl(CoroutineStep completion) {
        super(completion);
    }
}
