package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The satellite route's model, as far as the trace export and the NMEA recorder reach it: the location trace and
 * NMEA log tables, the export writer, and the location monitor (DeviceSignalCollector kind 7) that holds the NMEA
 * and GPS listeners while NMEA is logged.
 */
class MainViewModel(context: Context, @JvmField val traceDao: CellularProvider, @JvmField val nmeaDao: AppStateProvider) : ViewModel() {
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val exportWriter = ExportWriter(this.context)

    @JvmField
    val monitor = DeviceSignalCollector(this.context, 7)

    /** The satellite screen's state. */
    @JvmField
    val uiState = MutableStateFlow(MainUiState())

    val state: StateFlow<MainUiState> get() = uiState

    /** Scans the sky again (GnssScanner through the location probe) and shows the result. */
    fun refresh() {
        uiState.update { it.copy(refreshing = true) }
        getViewModelScope().launch {
            val snapshot = LocationProbe(context, 0).runProbe(SCAN_TIMEOUT_MS)
            uiState.update { it.copy(refreshing = false, snapshot = snapshot) }
        }
    }

    companion object {
        /** How long a scan waits for satellites and a fix. */
        const val SCAN_TIMEOUT_MS = 8000L
    }
}
