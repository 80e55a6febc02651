// Stand-in for kotlinx.coroutines' combine step that emits the transform of each set of latest values.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ClosableCollector(completion: Any?, transform: ResultHandler): suspend (FlowCollector<Any?>, Array<Any?>) -> Unit =
    { collector, values -> collector.emit(transform(values)) }
