// Stand-in for kotlinx.coroutines' CoroutineScope under the short name the callers use: a sub-interface of the real one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface m50 extends CoroutineScope {
}
