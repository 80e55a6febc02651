/*
 * Resume frame for the main view model's preload suspend call, holding the owner, a state label
 * and the last result.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationBase {
    public final MainViewModel owner;
    public int label;
    public Object result;

    public OwnerSuspendContinuation(MainViewModel viewModel, ContinuationBase continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then calls preload again with this same frame, so preload receives
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.preload(this.owner, this);
    }
}
