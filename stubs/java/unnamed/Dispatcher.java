// Stand-in for kotlinx.coroutines' CoroutineDispatcher as the coroutine-internal helpers call it.
package unnamed;

public abstract class Dispatcher {
    public abstract void dispatch(CoroutineCtx context, Runnable block);

    public boolean isDispatchNeeded(CoroutineCtx context) {
        return true;
    }
}
