/*
 * Registers the observer on the given URI, then for each signal taken from the channel reads the
 * global animator duration scale and emits it to the collector. The loop ends when the channel
 * closes, and the observer is unregistered in finally on normal end, error or cancellation.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class AnimationScaleWatcher(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val scope: Channel<*>,
    private val context: Context
) {
    suspend fun watch(flowCollector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each change signal re-reads the current scale and emits it
            for (change in scope) {
                // Reads through the context's resolver, not the injected one. An absent setting
                // yields the default 1f.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1f
                )
                flowCollector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
