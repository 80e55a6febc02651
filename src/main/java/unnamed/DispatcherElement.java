/*
 * Adds one ContinuationInterceptor to a coroutine context as an element stored under the static
 * key. plus, get and minusKey hand this element and their argument to PermissionUtils helpers.
 * fold calls the operation once with the initial value and this element, because a single element
 * has nothing else to visit.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element that carries one ContinuationInterceptor under a shared key.
 */
public final class DispatcherElement implements CoroutineContextElement {
    /**
     * Every instance returns this same key object, so adding a second DispatcherElement to a
     * context is keyed the same as the first.
     */
    public static final ContextKey key = new ContextKey(5);
    public final ContinuationInterceptor dispatcher;

    public DispatcherElement(ContinuationInterceptor dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final CoroutineContextKey getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return PermissionUtils.plusContext(this, coroutineContext);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key2) {
        return PermissionUtils.getElement(this, key2);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key2) {
        return PermissionUtils.minusKey(this, key2);
    }
}
