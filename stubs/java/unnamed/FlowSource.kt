// Stand-in for kotlinx.coroutines' Flow under the name FlowTransform uses: the real Flow.
package unnamed

typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
