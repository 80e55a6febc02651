/*
 * Suspend lambda that rethrows a failed incoming result through throwOnFailure and otherwise
 * returns that result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ValueIdentity extends SuspendLambda {
    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeUtils.throwOnFailure(obj);
        return obj;
    }

    public ValueIdentity(Continuation continuation) {
        super(2, continuation);
    }
}
