/*
 * Continuation that routes every completion through complete, which reads an atomic decision flag
 * through a field updater to either record that the result arrived first or resume the delegate
 * with it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeOnceContinuation extends CoroutineContextBase {
    /**
     * The updater finds the volatile field by its string name, so renaming _decision$volatile
     * makes newUpdater throw when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public ResumeOnceContinuation(CoroutineContext context, Continuation target) {
        super(context, target);
    }

    @Override
    public final void resumeWith(Object obj) {
        complete(obj);
    }

    // Decision states: 0 = undecided, 1 = suspended (resume the delegate), 2 = completed without suspending.
    @Override
    public final void complete(Object obj) {
        while (true) {
            AtomicIntegerFieldUpdater updater = DECISION_UPDATER;
            int decision = updater.get(this);
            if (decision != 0) {
                if (decision == 1) {
                    ColorUtils.resumeWith(ColorUtils.getIntercepted(this.delegate), ResultUtils.toResult(obj));
                    return;
                } else {
                    ErrorLog.report("Already resumed");
                    return;
                }
            }
            // Undecided: the CAS to 2 records completion without resuming; if another thread
            // changed the flag between get and compareAndSet, the loop re-reads it and takes the
            // new branch.
            if (updater.compareAndSet(this, 0, 2)) {
                return;
            }
        }
    }
}
