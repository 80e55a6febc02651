// Stand-in for the action of kotlinx.coroutines' onStart (a suspend FlowCollector<T>.() -> Unit).
package unnamed

typealias CollectorBlock = suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit
