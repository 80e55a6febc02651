package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/**
 * Typed reads and writes of single keys in the settings DataStore, for the parts of the app that keep their own
 * values there (kind 1: the network-mode locker's baseline).
 */
class PreferenceReader(val dataStore: DataStore, val kind: Int) {

    suspend fun <T> read(key: Preferences.Key<T>): T? = dataStore.data.first()[key]

    suspend fun <T> write(key: Preferences.Key<T>, value: T?) {
        dataStore.edit { preferences ->
            if (value == null) preferences.remove(key) else preferences[key] = value
        }
    }
}
