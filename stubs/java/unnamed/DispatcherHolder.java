// Stand-in for the library singleton that SharedScopeHolder's key is built from, and for the UI dispatcher it holds:
// blocks go on to kotlinx.coroutines' main dispatcher.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    public static final Dispatcher dispatcher = new Dispatcher() {
        @Override
        public void dispatch(CoroutineCtx context, Runnable block) {
            Dispatchers.getMain().dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    };
}
