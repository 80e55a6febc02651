// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl (lifecycleScope): a coroutine scope whose job
// is cancelled when its lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CommandJob implements CoroutineScope, ActivityLifecycle.Observer {
    public final ActivityLifecycle lifecycle;
    private final CoroutineContext context;

    public CommandJob(ActivityLifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.getCurrentState() == ActivityLifecycle.State.DESTROYED) {
            JobKt.cancel(this.context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** LifecycleCoroutineScopeImpl.register: observe the lifecycle while it lives, else cancel at once. */
    public void register() {
        if (lifecycle.getCurrentState().compareTo(ActivityLifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(this);
        } else {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public void onStateChanged(ActivityLifecycle.State state) {
        if (state == ActivityLifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
