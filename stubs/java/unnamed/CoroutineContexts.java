// Stand-in for CoroutineContext.plus as the lifecycle scope code calls it: a supervisor job plus a dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static CoroutineContext combine(SupervisorHandle supervisor, CoroutineContext dispatcher) {
        return supervisor.job.plus(dispatcher);
    }
}
