// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name the callers use: holds the real
// CancellableContinuation and hands on to it.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class PendingContinuation {
    public final CancellableContinuation continuation;

    public PendingContinuation(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /** Resumes the continuation with Unit right away on the event loop's thread (resumeUndispatched). */
    public void resumeOn(EventLoopBase eventLoop) {
        continuation.resumeUndispatched(eventLoop, Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
