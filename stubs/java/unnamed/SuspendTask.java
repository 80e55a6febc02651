// Stand-in for the kotlinx.coroutines suspend block that a JobSwitcher launches in place of its previous job: it
// cancels the job it replaces.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object previous;
    public final Object owner;
    public final int kind;

    public SuspendTask(Object previous, Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendTask(previous, owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (previous != null) {
            ((Job) previous).cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The block's body as a suspend call that a continuation re-enters: it runs the block once. */
    public Object process(Object value, Continuation continuation) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
