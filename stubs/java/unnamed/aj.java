// Stand-in for kotlin's BaseContinuationImpl under the short name the callers use: a thin subclass of the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class aj extends BaseContinuationImpl {
    public aj(Continuation completion) {
        super(completion);
    }
}
