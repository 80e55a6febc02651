// Stand-in for the catch block that androidx.datastore reads use (IOException -> emptyPreferences()) under the name the callers use.
package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class Emitter(val arity: Int, val continuation: Any?, val kind: Int) {
    /** A read that fails with an IOException sees empty preferences; any other error goes on. */
    suspend fun handle(collector: FlowCollector<Any?>, error: Throwable) {
        if (error is IOException) collector.emit(emptyPreferences()) else throw error
    }
}
