// Stand-in for kotlinx.coroutines' Dispatchers.Main (on Android, the main Looper's dispatcher).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = new MainDispatcher(Dispatchers.getMain());
}
