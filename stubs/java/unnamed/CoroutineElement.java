// Stand-in for kotlin's CoroutineContext.Element under the name the callers use: a sub-interface of the real one
// whose own methods take the tree's types (fold takes the operation first); the real methods hand on to them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineElement extends CoroutineContext.Element {
    Object fold(SuspendFunction2 operation, Object initial);

    CoroutineElement get(CoroutineKey key);

    CoroutineContextSet plus(CoroutineContextSet context);

    @Override
    CoroutineKey getKey();

    CoroutineContextSet minusKey(CoroutineKey key);

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold((SuspendFunction2) operation::invoke, initial);
    }

    /** A key of another kind is never this element's key. */
    @Override
    default Element get(Key key) {
        return key instanceof CoroutineKey ? get((CoroutineKey) key) : null;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return plus(new CoroutineContextSet(context)).context;
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return key instanceof CoroutineKey ? minusKey((CoroutineKey) key).context : this;
    }
}
