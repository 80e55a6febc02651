// Stand-in for kotlinx.coroutines' CoroutineScope under the name some callers cast to.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext, under the name some callers use. */
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
