// Stand-in for merged kotlin statics: AutoCloseable.closeFinally (the end of a use {} block), and Flow.first
// (awaitDevice) from kotlinx.coroutines.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object CoroutineHelper {
    @JvmStatic
    fun closeSuppressed(closeable: AutoCloseable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** The first value the flow emits. */
    suspend fun awaitDevice(flow: Flow<*>): Any? = flow.first()
}
