/*
 * Keeps the locals of ProcessingKt.process across suspensions. Resuming stores the result, sets
 * label's sign bit to mark re-entry, and calls process with null arguments, leaving this object to
 * carry the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessingCall extends Continuation2 {
    public Object result;
    public int label;
    public ValueHolder holder;
    public ProcessEntry entry;
    public float ratio;
    public int count;
    public ProcessTarget target;
    public ProcessSource source;

    public ProcessingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProcessingKt.process(null, null, null, this);
    }
}
