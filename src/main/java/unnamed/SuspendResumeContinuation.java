/*
 * Continuation that stores the value it resumes with and hands control back to its owner. When
 * invoked, it saves the result in savedState, sets the top bit of flags, and calls owner.resume
 * with null arguments and itself. The other fields are left for the owner to use.
 */
package unnamed;

public final class SuspendResumeContinuation extends Continuation2 {

    public final ResumeOwner owner;
    public int stage;
    public Object data;
    public Throwable throwable;
    public int flags;
    public Object savedState;

    public SuspendResumeContinuation(ResumeOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedState = result;
        // The sign bit is set before re-entering owner.resume, so the owner can see the flag
        // during that call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
