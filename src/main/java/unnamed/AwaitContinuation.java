/*
 * Suspension state for LockController.createSafetyBackup: invokeSuspend stores the resumed result,
 * sets the top bit of label and calls createSafetyBackup again with this object.
 */
package unnamed;

public final class AwaitContinuation extends Continuation2 {
    public Object result;
    public Throwable lastException;
    public int label;
    public final LockController owner;

    public AwaitContinuation(LockController controller, Continuation2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createSafetyBackup(this);
    }
}
