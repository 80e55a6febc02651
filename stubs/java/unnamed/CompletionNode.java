// Stand-in for kotlinx.coroutines' JobNode (internal to the library), as far as its handlers use it: whether the
// handler runs on cancelling, and the handler called with the job's failure.
package unnamed;

public abstract class CompletionNode {
    public abstract boolean isCancellable();

    public abstract void onFailure(Throwable cause);
}
