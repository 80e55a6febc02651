/*
 * Combines several flows. One forwarder is launched per source, and all forwarders send indexed
 * values into a channel buffered to the source count. The collector keeps the latest value per
 * source, drains whatever is buffered into one batch, and once every source has produced at least
 * once, calls onComplete with the array after each batch. Collection stops when the channel is
 * closed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MergeAllCollector<T>(
    private val sources: Array<Flow<T>>,
    private val onComplete: suspend (FlowCollector<T>, Array<Any?>) -> Unit,
    private val transform: FlowCollector<T>
) {
    suspend fun collect(scope: CoroutineScope) {
        val marker = FlowSupport.NO_VALUE
        val n = sources.size
        // With no sources there is nothing to combine, and onComplete is never called.
        if (n == 0) return
        val completed = arrayOfNulls<Any?>(n)
        completed.fill(marker)
        val channel = Channel<IndexedValue<Any?>>(n)
        val remaining = AtomicInteger(n)
        for (i in 0 until n) {
            scope.launch(block = SourceForwarder(sources, i, remaining, channel, null))
        }
        val seenAt = ByteArray(n)
        var activeCount = n
        // Pass numbering starts at 1, so the zeroed seenAt entries never match during the first
        // batch.
        var pass: Byte = 1
        var received = channel.receiveCatching()
        while (true) {
            var element = received.getOrNull() ?: break
            // Drain what is already buffered, stopping once a source delivers a second value in this pass
            while (true) {
                val idx = element.index
                val previous = completed[idx]
                completed[idx] = element.value
                // activeCount falls only on each source's first value, reaching zero when all
                // sources have reported.
                if (previous === marker) activeCount--
                if (seenAt[idx] == pass) break
                seenAt[idx] = pass
                element = channel.tryReceive().getOrNull() ?: break
            }
            if (activeCount == 0) {
                onComplete(transform, completed)
            }
            pass = (pass + 1).toByte()
            received = channel.receiveCatching()
        }
    }
}
