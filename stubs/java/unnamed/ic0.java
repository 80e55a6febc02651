// Stand-in for kotlinx.coroutines' Dispatchers.IO under the short name the callers use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ic0 {
    public static final CoroutineContext a = Dispatchers.getIO();
}
