package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueIdentity extends AbstractSuspendLambda {
    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeUtils.throwOnFailure(obj);
        return obj;
    }

    public ValueIdentity(Continuation continuation) {
        super(continuation);
    }
}
