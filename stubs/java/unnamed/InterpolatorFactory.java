// Stand-in for Compose's MotionDurationScale (a coroutine context element with a scale factor) under the member names
// ModeScalar gives it: createInterpolator is get, findValue minusKey, getFraction scaleFactor; the real members hand on.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface InterpolatorFactory extends a50 {
    /** MotionDurationScale.Key. */
    ContextKey KEY = new ContextKey(0x4d44);

    a50 createInterpolator(ContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    CoroutineContext findValue(ContextKey key);

    float getFraction();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) createInterpolator((ContextKey) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((BinaryFunction) (acc, element) -> operation.invoke((R) acc, (CoroutineContext.Element) element), initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? findValue((ContextKey) key) : this;
    }
}
