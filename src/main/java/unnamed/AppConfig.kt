package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's configuration: the user's settings as the settings page keeps them in the DataStore, the SIM slot
 * labels, and the app's fixed version.
 */
class AppConfig(context: Context) {
    private val store = DataStore(context.applicationContext)

    val settings: Flow<AppSettings> = store.data.map { preferences -> read(preferences) }

    /** The settings as the network-mode lock reads them. */
    val device: Flow<CarrierSession>
        get() = settings

    val appVersion: String = APP_VERSION_NAME

    suspend fun setExperimentalEnabled(enabled: Boolean) {
        store.edit { it[EXPERIMENTAL_ENABLED] = enabled }
    }

    /** The label the user gave a SIM slot, or null when there is none. */
    suspend fun labelFor(slot: Int): String? = store.data.first()[stringPreferencesKey("slot_label_$slot")]

    companion object {
        const val APP_VERSION_NAME = "2.5"
        const val APP_VERSION_CODE = 25L
        private val EXPERIMENTAL_ENABLED = booleanPreferencesKey("experimental_enabled")
        private val SHOW_RAW_DETAIL = booleanPreferencesKey("show_raw_detail")
        private val INCLUDE_COMMAND_OUTPUTS = booleanPreferencesKey("include_command_outputs")

        private fun read(preferences: Preferences): AppSettings = AppSettings(
            experimentalEnabled = preferences[EXPERIMENTAL_ENABLED] ?: false,
            showRawDetail = preferences[SHOW_RAW_DETAIL] ?: false,
            includeCommandOutputs = preferences[INCLUDE_COMMAND_OUTPUTS] ?: true,
        )
    }
}
