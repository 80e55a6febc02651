/*
 * Holds the state of a suspended SuspendRunner.run call: its scope, last result and label;
 * resuming stores the value and calls run again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation
extends Continuation2 {
    public Scope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, null, this);
    }

    public InvokeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
