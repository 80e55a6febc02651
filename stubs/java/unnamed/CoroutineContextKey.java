// Stand-in for kotlin's CoroutineContext.Key under the name the callers use: a sub-interface of the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKey extends CoroutineContext.Key {
}
