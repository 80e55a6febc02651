/*
 * Completion node that disposes a given handle when it is told of a failure.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ResumeCallbackHandler extends CompletionNode {
    public final DisposableHandle callback;

    public ResumeCallbackHandler(DisposableHandle callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    /**
     * Disposes the handle on each failure call; no other cleanup happens and nothing is rethrown.
     */
    @Override
    public final void onFailure(Throwable cause) {
        this.callback.dispose();
    }
}
