// Stand-in for kotlin's CoroutineContext as the coroutine-internal helpers read it: an element by key.
package unnamed;

public interface CoroutineCtx {
    Object get(Object key);
}
