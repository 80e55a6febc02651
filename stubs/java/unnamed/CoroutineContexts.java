// Stand-in for CoroutineContext.plus as the lifecycle scope code calls it: a supervisor job plus a dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;

public final class CoroutineContexts {
    public static CoroutineContext combine(CompletableJob supervisor, CoroutineContext dispatcher) {
        return supervisor.plus(dispatcher);
    }
}
