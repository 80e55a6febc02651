/*
 * Wraps a continuation so that thread-context state captured at construction can be put back
 * around resumption and completion. The constructor stores a snapshot of the context and its old
 * value in a ThreadLocal unless the continuation's interceptor is a CoroutineDispatcher.
 * afterResume and afterCompletion restore and clear that snapshot, and isContextOwnedElsewhere
 * tells a caller whether it must restore the context itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadContextScope extends CoroutineContextBase {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal();

    public ThreadContextScope(Continuation continuation, CoroutineContext coroutineContext) {
        // Adds CoroutineTag only when the context lacks it.
        super(continuation, coroutineContext.get(CoroutineTag.INSTANCE) == null ? coroutineContext.plus(CoroutineTag.INSTANCE) : coroutineContext);
        // With a dispatcher as interceptor no snapshot is stored, threadLocalIsSet stays false, and
        // restoreThreadContext does nothing.
        if (continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher) {
            return;
        }
        // Capture the current thread state so it can be restored after resumption
        Object oldValue = ComposeUtils.updateContext(coroutineContext, null);
        // Restoring right after updating leaves the thread as it was; only the returned old value
        // is kept, inside the snapshot.
        ComposeUtils.restoreContext(coroutineContext, oldValue);
        setThreadContext(coroutineContext, oldValue);
    }

    @Override
    public final void afterResume(Object obj) {
        restoreThreadContext();
        Object state = CommonUtils.toState(obj);
        Continuation continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        Object oldValue = ComposeUtils.updateContext(context, null);
        // Only a real previous value, not NO_ELEMENTS, leads to looking up an undispatched scope
        // that may already handle the restore.
        ThreadContextScope undispatched = oldValue != ComposeUtils.NO_ELEMENTS ? LogUtils.undispatchedScope(continuation, context, oldValue) : null;
        try {
            continuation.resumeWith(state);
        } finally {
            // Restores here unless that scope had a snapshot set and its holder on this thread is
            // already empty; isContextOwnedElsewhere also clears the holder as a side effect.
            if (undispatched == null || undispatched.isContextOwnedElsewhere()) {
                ComposeUtils.restoreContext(context, oldValue);
            }
        }
    }

    @Override
    public final void afterCompletion() {
        restoreThreadContext();
    }

    public final boolean isContextOwnedElsewhere() {
        boolean z;
        // Returns false only when a snapshot was set and has already been removed on this thread.
        if (this.threadLocalIsSet) {
            z = this.contextHolder.get() == null;
        } else {
            z = false;
        }
        this.contextHolder.remove();
        return !z;
    }

    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            ContextSnapshot contextSnapshot = (ContextSnapshot) this.contextHolder.get();
            if (contextSnapshot != null) {
                ComposeUtils.restoreContext((CoroutineContext) contextSnapshot.first, contextSnapshot.second);
            }
            this.contextHolder.remove();
        }
    }

    public final void setThreadContext(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new ContextSnapshot(coroutineContext, obj));
    }
}
