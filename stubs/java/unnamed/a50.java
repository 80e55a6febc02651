// Stand-in for kotlin's CoroutineContext.Element under the short name the callers use: a sub-interface of the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface a50 extends CoroutineContext.Element {
}
