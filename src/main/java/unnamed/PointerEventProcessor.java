/*
 * Declares two operations: matches returns a Boolean for a continuation, and resolve runs against
 * an input scope with a two-argument suspend function and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface PointerEventProcessor extends ArgumentResolver {
    Boolean matches(Continuation continuation);

    Object resolve(InputScope pointerInputScope, SuspendFunction2 suspendFunction2, ContinuationImpl continuationImpl);
}
