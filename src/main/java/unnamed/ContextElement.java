/*
 * Coroutine context element that carries a CoroutineDispatcher; fold hands the accumulator and
 * this element to the given function, while get, plus and minusKey delegate to PermissionUtils
 * with this element as receiver.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextElement implements CoroutineElement {
    /**
     * getKey returns this one static key for every instance.
     */
    public static final ContextKey key = new ContextKey(0);
    public final CoroutineDispatcher source;

    public ContextElement(CoroutineDispatcher source) {
        this.source = source;
    }

    @Override
    public final Object fold(SuspendFunction2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        return PermissionUtils.get(this, key);
    }

    @Override
    public final CoroutineContextSet plus(CoroutineContextSet context) {
        return PermissionUtils.plus(this, context);
    }

    @Override
    public final CoroutineKey getKey() {
        return key;
    }

    @Override
    public final CoroutineContextSet minusKey(CoroutineKey key) {
        return PermissionUtils.minusKey(this, key);
    }
}
