/*
 * Holds the state of a suspended FlowOperator.emit call. It keeps label, a saved argument and
 * index between suspensions. On resumption it stores the result, sets the sign bit of label and
 * calls outer.emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public final FlowOperator outer;
    public int label;
    public Object savedArg;
    public int savedIndex;

    public SuspendContinuation2(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.outer = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
