// Stand-in for CoroutineContext.plus as the lifecycle scope code calls it: a supervisor job plus a dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static ScopeContext combine(SupervisorHandle supervisor, CoroutineContext dispatcher) {
        return new ScopeContext(supervisor.job.plus(dispatcher));
    }
}
