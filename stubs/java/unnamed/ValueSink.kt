// Stand-in for kotlinx.coroutines' FlowCollector under the name FlowTransform uses: the real FlowCollector.
package unnamed

typealias ValueSink = kotlinx.coroutines.flow.FlowCollector<Any?>
