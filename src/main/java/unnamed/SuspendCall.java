/*
 * Continuation for a withTimeout call that keeps a session and a flow across suspension. Resuming
 * stores the result, sets label's sign bit, and re-enters withTimeout with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.TimeoutKt;

public final class SuspendCall extends Continuation2 {
    public Object result;
    public int label;
    public SessionRef session;
    public FlowJob flow;

    public SuspendCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimeoutKt.withTimeout(0L, null, this);
    }
}
