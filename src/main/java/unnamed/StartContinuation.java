/*
 * Suspension state for StartHandler.transform: invokeSuspend stores the resumed result, sets the
 * top bit of label and calls transform again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StartContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StartHandler owner;

    public StartContinuation(StartHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
