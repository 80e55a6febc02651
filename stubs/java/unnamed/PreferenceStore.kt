// Stand-in for androidx.datastore's PreferenceDataStore under the name the callers use: hands every call on to a real DataStore<Preferences>.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class PreferenceStore(real: DataStore<Preferences>) : DataStore<Preferences> by real {
    /** The store that holds the data: this one (the real inner store is not reachable from outside). */
    val delegate: PreferenceStore get() = this

    /** data. */
    fun dataFlow(): Flow<Preferences> = data
}
