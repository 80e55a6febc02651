/*
 * Resume frame for the update installer's install-event reporting suspend call.
 */
package unnamed;

public final class ProcessingContinuation extends ContinuationBase {
    public final UpdateInstaller owner;
    public int label;
    public Object result;

    public ProcessingContinuation(UpdateInstaller updateInstaller, ContinuationBase continuation) {
        super(continuation);
        this.owner = updateInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the result, sets label's top bit and calls reportInstallEvent again with null
        // arguments and this frame. The original arguments are not held in this frame.
        return this.owner.reportInstallEvent(null, null, this);
    }
}
