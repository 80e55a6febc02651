// Stand-in for kotlinx.coroutines' Dispatchers.Default under the name the callers use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherDefault {
    public final CoroutineDispatcher dispatcher;

    public DispatcherDefault(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
