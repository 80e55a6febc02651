// Stand-in for kotlinx.coroutines' Flow.catch operator under the name the callers use: hands on to the real one.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class MapFlow(val upstream: Flow<Any?>, val action: Emitter, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.catch { error -> action.handle(this, error) }.collect(collector)
}
