// Stand-in for kotlinx.coroutines' dropWhile collector (kind 1): values are dropped while the predicate holds, then
// every value passes; matched records that the predicate once failed.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformCollector(
    private val matched: BooleanHolder,
    private val downstream: FlowCollector<Any?>,
    private val predicate: BinaryFunction,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (matched.value) {
            downstream.emit(value)
        } else if (!(predicate as suspend (Any?) -> Boolean)(value)) {
            matched.value = true
            downstream.emit(value)
        }
    }
}
