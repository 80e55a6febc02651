// Stand-in for merged statics: kotlin's AutoCloseable.closeFinally (the end of a use {} block), Flow.first
// (awaitDevice) from kotlinx.coroutines, and Compose's SelectionContainer, which shows its content (text
// selection itself is not offered).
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

    @JvmStatic
    fun content(selection: SelectionState?, content: ComposableContent, composer: ComposeRecomposer, changed: Int) {
        SelectionComposables.content(selection, content, composer, changed)
    }
}
