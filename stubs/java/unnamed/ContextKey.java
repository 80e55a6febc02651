// Stand-in for the coroutine context keys the callers create, told apart by id: a key under both of the tree's
// names for kotlin's CoroutineContext.Key. Keys compare by identity, as the real ones do.
package unnamed;

public final class ContextKey implements CoroutineKey, CoroutineContextKey {
    public final int id;

    public ContextKey(int id) {
        this.id = id;
    }
}
