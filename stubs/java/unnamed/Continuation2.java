// Stand-in for kotlin's ContinuationImpl (a suspend function's state machine) under the short name the callers use: a thin subclass of the real one; s is invokeSuspend under its short name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend, under the short name some callers override. */
    public Object s(Object result) {
        throw new AbstractMethodError("invokeSuspend");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
