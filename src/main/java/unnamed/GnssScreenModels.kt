package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The satellite screen's model and its parts under the names BaseEncoder's GNSS composables give them. */
typealias GnssViewModel = MainViewModel
typealias GnssUiState = MainUiState
typealias GnssSnapshot = GnssSkySnapshot
typealias SatelliteInfo = GnssSatellite2
typealias TraceEntry = LocationTraceEntity

/**
 * The satellite screen's state: whether the screen is shown (isActive), a scan running, NMEA logging on, the last
 * scan, the location trace (newest first; the ListUiState's items), the last export, the time of the last trace point,
 * the NMEA lines stored while logging, the last action's message and the last error.
 */
data class MainUiState(
    @JvmField val isActive: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val nmeaRecording: Boolean = false,
    @JvmField val snapshot: GnssSkySnapshot? = null,
    @JvmField val entries: List<LocationTraceEntity> = emptyList(),
    @JvmField val exportFile: ExportFile? = null,
    @JvmField val lastTraceAt: Long? = null,
    @JvmField val nmeaLines: Int? = null,
    @JvmField val statusMessage: String? = null,
    @JvmField val error: String? = null,
) : ListUiState(entries) {
    /** The last action's message, under the name the satellite list reads. */
    @JvmField
    val actionMessage: String? = statusMessage

    @Suppress("UNCHECKED_CAST")
    override fun withItems(items: List<*>?): ListUiState = copy(entries = items as List<LocationTraceEntity>)

    companion object {
        /**
         * copy with a defaults mask: a set bit keeps the field's current value (the Java callers' form, with the trace
         * at 6, where ListUiState has its items).
         */
        @JvmStatic
        fun copy(
            state: MainUiState, isActive: Boolean, refreshing: Boolean, nmeaRecording: Boolean, snapshot: Any?, exportFile: Any?,
            lastTraceAt: Any?, entries: List<*>?, nmeaLines: Any?, statusMessage: String?, error: String?, mask: Int,
        ): MainUiState {
            @Suppress("UNCHECKED_CAST")
            return MainUiState(
                if (mask and 1 != 0) state.isActive else isActive,
                if (mask and 2 != 0) state.refreshing else refreshing,
                if (mask and 4 != 0) state.nmeaRecording else nmeaRecording,
                if (mask and 8 != 0) state.snapshot else snapshot as GnssSkySnapshot?,
                if (mask and 64 != 0) state.entries else entries as List<LocationTraceEntity>,
                if (mask and 16 != 0) state.exportFile else exportFile as ExportFile?,
                if (mask and 32 != 0) state.lastTraceAt else lastTraceAt as Long?,
                if (mask and 128 != 0) state.nmeaLines else nmeaLines as Int?,
                if (mask and 256 != 0) state.statusMessage else statusMessage,
                if (mask and 512 != 0) state.error else error,
            )
        }
    }
}

/**
 * What the app shell hands the satellite and root screens: whether precise location is granted (its AccessState, which
 * the satellite screen's auto refresh reads), whether the screens refresh by themselves, and the root mode chosen in
 * settings.
 */
data class SettingsState(
    private val locationGranted: Boolean = false,
    @JvmField val autoRefresh: Boolean = true,
    @JvmField val rootMode: String? = null,
) : AccessState(locationGranted, locationGranted, locationGranted)

/** A point on the globe in degrees. */
data class GeoPoint(@JvmField val lat: Double, @JvmField val lon: Double)

/** One country's outline rings (each a list of GeoPoints), as BaseEncoder.parseCountryShape reads them. */
data class CountryShape(@JvmField val polygons: List<*>)

/** The world map the globe draws: the country shapes. */
data class WorldMap(@JvmField val countries: List<*>)

/** The accent, positive and warning colours of the app's cards. */
object AppColors {
    @JvmField
    val accent: Long = ColorMath.fromInt(0xFF2F6FED.toInt())

    @JvmField
    val positive: Long = ColorMath.fromInt(0xFF1E9E5A.toInt())

    @JvmField
    val warning: Long = ColorMath.fromInt(0xFFE08A00.toInt())
}

/** A titled information card: its title and lines. */
data class CardInfo(@JvmField val title: String, @JvmField val lines: List<String>)

/** A device information panel: its title and label/value rows. */
data class PanelInfo(@JvmField val title: String, @JvmField val rows: List<Pair<String, String>>)

/**
 * The root screen's state: root granted, the last action's status line and the capabilities found (the detail
 * lines), with what the backend page shows under it: an action running, the last root check, the last device probe
 * and the radio helper's status.
 */
data class RootUiState(
    @JvmField val rootGranted: Boolean = false,
    @JvmField val status: String = "",
    @JvmField val capabilities: List<String> = emptyList(),
    @JvmField val busy: Boolean = false,
    @JvmField val root: RootState? = null,
    @JvmField val probe: CellularState? = null,
    @JvmField val radioStatus: Map<String, String> = emptyMap(),
)

/** The restore-default action's state: running, and its last message. */
data class RestoreUiState(@JvmField val running: Boolean = false, @JvmField val message: String? = null)

/** The root screen's model: its state, the polling job that refreshes it while the screen is started. */
abstract class RootViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(RootUiState())

    val state: StateFlow<RootUiState> get() = uiState

    @JvmField
    var pollingJob: Job? = null

    abstract fun requestRootAuthorization()

    abstract fun refreshCapabilities()

    /** One polling round while the screen is started. */
    open suspend fun poll() {
        refreshCapabilities()
    }
}

/** The restore-default model: its state and the restore request (with the reason it is asked for). */
abstract class RestoreViewModel : ViewModel() {
    @JvmField
    val restoreState = MutableStateFlow(RestoreUiState())

    val state: StateFlow<RestoreUiState> get() = restoreState

    abstract fun requestRestoreDefault(reason: String)
}

/** The country label drawn as a satellite's flag, from its constellation. */
val GnssSatellite2.country: String
    get() = when (constellationName) {
        "GPS" -> "\u7f8e\u56fd"
        "BEIDOU" -> "\u4e2d\u56fd"
        "GLONASS" -> "\u4fc4\u7f57\u65af"
        "GALILEO" -> "\u6b27\u76df"
        "QZSS" -> "\u65e5\u672c"
        "IRNSS" -> "\u5370\u5ea6"
        "SBAS" -> "\u589e\u5f3a\u7cfb\u7edf"
        else -> constellationName
    }

/** The satellite list builder and the screen actions under the names BaseEncoder gives them. */
typealias ba2 = SatelliteContentBuilder
typealias hn1 = NmeaRecorderTask
