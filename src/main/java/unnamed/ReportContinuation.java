/*
 * Continuation for ReportDelegate.execute: on resume it stores the result, sets the sign bit of
 * label, and calls execute again with two null arguments and itself.
 */
package unnamed;

public final class ReportContinuation extends ContinuationImpl {
    public int spilledInt;
    public Object result;
    public int label;
    public final ReportDelegate owner;

    public ReportContinuation(ReportDelegate reportDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reportDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
