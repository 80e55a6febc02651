// Stand-in for kotlinx.coroutines' ScopeCoroutine (internal to the library), as far as its subclasses use it: a
// continuation in the given context whose result goes on to delegate, the continuation it was made for.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class CoroutineContextBase implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    private final CoroutineContext context;

    public CoroutineContextBase(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    public CoroutineContextBase(CoroutineContext context, Continuation delegate) {
        this(delegate, context);
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** The coroutine's result goes to afterResume. */
    @Override
    public void resumeWith(Object result) {
        afterResume(result);
    }

    public void afterResume(Object state) {
        delegate.resumeWith(state);
    }

    /** afterResume, under the name some subclasses override. */
    public void complete(Object state) {
        afterResume(state);
    }

    /** Runs when the coroutine completes without having been dispatched; nothing by default. */
    public void afterCompletion() {
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
