// Stand-in for kotlinx.coroutines' Dispatchers under the name the callers use.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final DispatcherDefault DEFAULT = new DispatcherDefault(Dispatchers.getDefault());
}
