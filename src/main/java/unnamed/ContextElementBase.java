/*
 * Abstract context element whose key is supplied per instance; fold, plus and getKey are final,
 * while get and minusKey delegate to PermissionUtils and stay open for subclasses to override.
 */
package unnamed;

public abstract class ContextElementBase implements CoroutineElement {
    public final CoroutineKey key;

    public ContextElementBase(CoroutineKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(SuspendFunction2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public CoroutineElement get(CoroutineKey key) {
        return PermissionUtils.get(this, key);
    }

    @Override
    public final CoroutineContextSet plus(CoroutineContextSet context) {
        return PermissionUtils.plus(this, context);
    }

    @Override
    public final CoroutineKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContextSet minusKey(CoroutineKey key) {
        return PermissionUtils.minusKey(this, key);
    }
}
