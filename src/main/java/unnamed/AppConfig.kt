package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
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
    /** The context whose settings file this is (PreferenceStores.of gives its store). */
    @JvmField
    val source: Context = context.applicationContext

    private val store = DataStore(source)

    val settings: Flow<AppSettings> = store.data.map { preferences -> read(preferences) }

    /** The settings as the network-mode lock reads them. */
    val device: Flow<CarrierSession>
        get() = settings

    val appVersion: String = APP_VERSION_NAME

    suspend fun setExperimentalEnabled(enabled: Boolean) {
        store.edit(EnabledFlagEdit(enabled, null, 2))
    }

    /** Saves the mode option by name (SuspendWorker stage 2). */
    suspend fun setModeOption(option: ModeOption) {
        store.edit { preferences -> SuspendWorker(option, null, 2).invoke(preferences, null) }
    }

    /** The label the user gave a SIM slot, or null when there is none. */
    suspend fun labelFor(slot: Int): String? = store.data.first()[stringPreferencesKey("slot_label_$slot")]

    companion object {
        const val APP_VERSION_NAME = "2.5"
        const val APP_VERSION_CODE = 25L
        private val EXPERIMENTAL_ENABLED = booleanPreferencesKey("experimental_enabled")
        private val SHOW_RAW_DETAIL = booleanPreferencesKey("show_raw_detail")
        private val INCLUDE_COMMAND_OUTPUTS = booleanPreferencesKey("include_command_outputs")
        private val INCLUDE_WARNINGS = booleanPreferencesKey("include_warnings")

        /** The flags by EnabledFlagEdit's index (ConfigSyncTask's cases). */
        internal val FLAGS = arrayOf(SHOW_RAW_DETAIL, INCLUDE_WARNINGS, EXPERIMENTAL_ENABLED, INCLUDE_COMMAND_OUTPUTS, SettingKeys.autoRefresh)

        /** The settings; auto refresh and the mode option as FlowTransformer (type 0) reads them. */
        private suspend fun read(preferences: Preferences): AppSettings {
            lateinit var viewer: ViewerSettings
            FlowTransformer({ value -> viewer = value as ViewerSettings }, 0).emit(preferences)
            return AppSettings(
                experimentalEnabled = preferences[EXPERIMENTAL_ENABLED] ?: false,
                showRawDetail = preferences[SHOW_RAW_DETAIL] ?: false,
                includeCommandOutputs = preferences[INCLUDE_COMMAND_OUTPUTS] ?: true,
                autoRefresh = viewer.autoRefresh,
                includeWarnings = preferences[INCLUDE_WARNINGS] ?: false,
                modeOption = viewer.jsonSource,
            )
        }
    }
}

/** The preferences edit that sets flag index (AppConfig.FLAGS) to enabled. */
class EnabledFlagEdit(val enabled: Boolean, val continuation: Any?, val index: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppConfig.FLAGS[index]] = enabled
    }
}

/** The settings file's preferences DataStore of a context, as the preferencesDataStore delegate gives it. */
object PreferenceStores {
    fun of(context: Context): androidx.datastore.core.DataStore<Preferences> = DataStore.storeFor(context)
}
