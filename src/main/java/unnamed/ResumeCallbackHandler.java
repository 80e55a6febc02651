package unnamed;

public final class ResumeCallbackHandler extends CompletionNode {
    public final DisposableResource callback;

    public ResumeCallbackHandler(DisposableResource callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        // This handler never takes part in cancellation.
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        // A failure releases the held resource.
        this.callback.dispose();
    }
}
