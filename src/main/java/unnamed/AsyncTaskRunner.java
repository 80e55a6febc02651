/*
 * Wraps a profile task in a RunTaskAction and passes it to r20.c1 on the runner's LogDispatcher
 * scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncTaskRunner {

    public final LogDispatcher scope;
    public final ch limiter;
    public final StateStore buffer;

    public AsyncTaskRunner(LogDispatcher scope) {
        this.scope = scope;
        this.limiter = new ch(2);
        this.buffer = new StateStore(25);
    }

    public final Object runTask(ProfileEntity profile, ContinuationImpl completion) {
        Object runAsyncOperation = r20.c1(completion, new RunTaskAction(this, profile, 1), this.scope, false, true);
        // The suspension marker must be returned unchanged so the calling coroutine suspends; any
        // other result means the task has finished, and Unit is returned.
        if (runAsyncOperation == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runAsyncOperation;
        }
        return Unit.INSTANCE;
    }
}
