// Stand-in for kotlin's ContinuationImpl (a suspend function's state machine) under the short name the callers use: a thin subclass of the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
