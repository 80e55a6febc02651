// Stand-in for kotlinx.coroutines' Dispatchers under the holder name the callers use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRefs {
    public static final CoroutineContext IO = Dispatchers.getIO();
}
