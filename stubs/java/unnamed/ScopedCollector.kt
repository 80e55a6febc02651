// Stand-in for kotlinx.coroutines' internal SafeCollector: emits to the downstream collector in the collecting context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(private val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    /** releaseIntercepted: nothing is held here. */
    fun release() {}
}
