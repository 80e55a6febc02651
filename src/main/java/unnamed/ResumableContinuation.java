/*
 * Continuation for UpdateInstaller's pending-install check. Each resume stores the outcome in
 * result, marks signature and passes this same object back to checkPendingAfterRestart. The public
 * fields are left for that method to read and write between resumptions.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ResumableContinuation extends Continuation2 {
    public PendingRootInstall response;
    public int attempt;
    public long startedAt;
    public Mutex request;
    public InstallResult record;
    public Object result;
    public int signature;
    public final UpdateInstaller owner;
    public int phase;
    public int stepIndex;

    public ResumableContinuation(UpdateInstaller updateInstaller, Continuation2 continuation) {
        super(continuation);
        this.owner = updateInstaller;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // the sign bit marks this continuation as resumed
        this.signature |= Integer.MIN_VALUE;
        return this.owner.checkPendingAfterRestart(this);
    }
}
