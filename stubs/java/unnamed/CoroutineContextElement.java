// Stand-in for kotlin's CoroutineContext.Element under the name the callers use: a sub-interface of the real one
// whose own get, minusKey and fold take the tree's types (fold takes the operation first); the real methods hand
// on to them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextElement extends CoroutineContext.Element {
    Object fold(SuspendFunction2 operation, Object initial);

    CoroutineContextElement get(CoroutineContextKey key);

    @Override
    CoroutineContextKey getKey();

    CoroutineContext minusKey(CoroutineContextKey key);

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold((SuspendFunction2) operation::invoke, initial);
    }

    /** A key of another kind is never this element's key. */
    @Override
    default Element get(Key key) {
        return key instanceof CoroutineContextKey ? get((CoroutineContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return key instanceof CoroutineContextKey ? minusKey((CoroutineContextKey) key) : this;
    }
}
