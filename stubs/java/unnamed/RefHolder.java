// Stand-in for the holder of Lifecycle.internalScopeRef (an AtomicReference to the lifecycle's coroutine scope).
package unnamed;

public final class RefHolder {
    public final Object ref;

    public RefHolder(Object ref) {
        this.ref = ref;
    }
}
