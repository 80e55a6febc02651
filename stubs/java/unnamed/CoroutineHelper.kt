// Stand-in for merged statics: kotlin's AutoCloseable.closeFinally (the end of a use {} block), Flow.first
// (awaitDevice), stateIn (toState) and collect (collectWith) from kotlinx.coroutines, and Compose's SelectionContainer, which shows its content (text
// selection itself is not offered).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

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

    /** flow.stateIn(scope, started, initial) (kotlinx.coroutines). */
    @JvmStatic
    fun toState(flow: Flow<Any?>, scope: kotlinx.coroutines.CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initial)

    /** The first value the flow emits. */
    suspend fun awaitDevice(flow: Flow<*>): Any? = flow.first()

    /** The same first value under the other name the callers use. */
    @JvmStatic
    suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()

    @JvmStatic
    fun content(selection: SelectionState?, content: ComposableContent, composer: ComposeRecomposer, changed: Int) {
        SelectionComposables.content(selection, content, composer, changed)
    }

    /** flow.collect, handing each value to action (a merged suspend lambda that runs to its end when invoked). */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectWith(flow: Flow<*>, action: Any) {
        flow.collect { value -> (action as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(value, null) }
    }
}
