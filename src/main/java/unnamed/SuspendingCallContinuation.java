/*
 * Frame for resuming FlowOperator.emit: s records the resumed result, sets the top bit of label,
 * and calls emit again with a null value and this frame.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public Object value;
    public final FlowOperator owner;

    public SuspendingCallContinuation(FlowOperator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so emit can tell a re-entry apart from a first
        // call.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
