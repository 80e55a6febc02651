// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the name the callers use: a thin subclass of the real one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class SuspendMarker extends CoroutineDispatcher {
}
