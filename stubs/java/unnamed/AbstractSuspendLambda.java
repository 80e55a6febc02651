// Stand-in for kotlin's SuspendLambda under the name the callers use: a thin subclass of the real one, for a
// suspend lambda of one value (arity 2 with its continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class AbstractSuspendLambda extends SuspendLambda {
    public AbstractSuspendLambda(Continuation completion) {
        super(2, completion);
    }
}
