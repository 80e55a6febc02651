// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope tied to a lifecycle.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike androidx.lifecycle's scope, this one never cancels its job when the lifecycle is
 * destroyed.
 */
public class LifecycleBoundScope implements CoroutineScope {
    public final LifecycleTracker lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleBoundScope(LifecycleTracker lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
