// Stand-in for kotlin's EmptyCoroutineContext under the short name the callers use.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class yg0 {
    public static final EmptyCoroutineContext e = EmptyCoroutineContext.INSTANCE;
}
