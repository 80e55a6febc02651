// Stand-in for the edit { it[key] = value } block of an androidx.datastore write under the name the callers use.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class StoreWrite(val key: FlowKey, val value: String, val continuation: Any?, val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key.key] = value
    }
}
