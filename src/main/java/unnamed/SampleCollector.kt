/*
 * Brackets one sample source with begin and finish calls on eventHandler, and launches each call
 * on scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SampleCollector(
    private val scope: CoroutineScope,
    private val eventHandler: EventHandler,
    private val eventSink: EventSink,
) {
    /**
     * Returns after launching finish, without waiting for either handler call to complete.
     */
    suspend operator fun invoke(source: SampleSource, position: PackedValue) {
        val packed = position.value
        scope.launch { eventHandler.begin(packed, eventSink) }
        val released = source.awaitCompletion()
        scope.launch { eventHandler.finish(released, eventSink) }
    }
}
