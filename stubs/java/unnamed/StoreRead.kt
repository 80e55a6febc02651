// Stand-in for the map { it[key] } step of an androidx.datastore read under the name the callers use: hands on to Flow.map.
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class StoreRead(val upstream: Flow<Any?>, val key: FlowKey, val kind: Int) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) =
        upstream.map { (it as Preferences)[key.key] }.collect(collector)
}
