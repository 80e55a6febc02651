package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * The app's settings file (files/datastore/lockfreq_settings.preferences_pb) on androidx DataStore. As the
 * preferencesDataStore delegate does, the process keeps one store per file, so every DataStore made for the
 * same context shares it.
 */
class DataStore(context: Context) {
    private val store: androidx.datastore.core.DataStore<Preferences>

    init {
        store = storeFor(context)
    }

    val data: Flow<Preferences>
        get() = store.data

    suspend fun edit(transform: suspend (MutablePreferences) -> Unit): Preferences = store.edit(transform)

    companion object {
        const val FILE_NAME = "lockfreq_settings.preferences_pb"
        private val stores = HashMap<String, androidx.datastore.core.DataStore<Preferences>>()

        /** The process's one store for the settings file of this context. */
        fun storeFor(context: Context): androidx.datastore.core.DataStore<Preferences> {
            val file = File(context.applicationContext.filesDir, "datastore/$FILE_NAME")
            return synchronized(stores) { stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) } }
        }
    }
}
