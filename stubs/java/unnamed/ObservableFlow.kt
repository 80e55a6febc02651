// Stand-in for kotlinx.coroutines' Flow as FlowTransform's observed (Room) source: the real Flow.
package unnamed

typealias ObservableFlow = kotlinx.coroutines.flow.Flow<Any?>
