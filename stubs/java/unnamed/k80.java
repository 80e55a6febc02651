// Stand-in for the dispatcher holder the callers name k80 (g: kotlinx.coroutines' main dispatcher).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class k80 {
    public static final CoroutineDispatcher g = Dispatchers.getMain();
}
