package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The satellite route's model: the location trace and NMEA log tables, the export writer, the location monitor
 * (DeviceSignalCollector kind 7) that holds the NMEA and GPS listeners while NMEA is logged, and the screen's state
 * (the last scan, the trace newest first, the last export and message). The trace points come from the trace
 * rounds of ProbeRetryCoroutine (the trace recorder's job). It is the list model of SuspendWorker's last stages: the
 * trace list loads through the default stage, and the screen's auto refresh (stage 11) scans once access is granted.
 */
class MainViewModel(context: Context, @JvmField val traceDao: CellularProvider, @JvmField val nmeaDao: AppStateProvider) :
    ListViewModel(MainUiState()) {
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val exportWriter = ExportWriter(this.context)

    @JvmField
    val monitor = DeviceSignalCollector(this.context, 7)

    /** The satellite screen's state (the list model's state). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val uiState: MutableStateFlow<MainUiState> = state as MutableStateFlow<MainUiState>

    init {
        getViewModelScope().launch {
            traceDao.points.collect { points -> SuspendWorker(this@MainViewModel, null, 12).invoke(points.reversed(), null) }
        }
    }

    /**
     * Scans the sky again (GnssScanner through the location probe, off the main thread) and shows the result; while the
     * screen has no scan yet, the last stored one shows meanwhile.
     */
    override fun refresh() {
        uiState.update { it.copy(refreshing = true) }
        if (uiState.value.snapshot == null) {
            getViewModelScope().launch { preload() }
        }
        getViewModelScope().launch {
            val snapshot = withContext(Dispatchers.IO) { LocationProbe(context, 0).runProbe(SCAN_TIMEOUT_MS) }
            uiState.update { it.copy(refreshing = false, snapshot = snapshot) }
        }
    }

    /** Shows the scan that the trace rounds stored last (StateHolder2.fetchString), unless a scan is shown already. */
    suspend fun preload() {
        val store = StateHolder2(context)
        val codec = store.secondary as JsonCodec2
        val stored = withContext(Dispatchers.IO) {
            store.fetchString(NetworkComposeUtils.gnssSnapshotKey, object : FlowNode {
                override fun invoke(value: Any?): Any? = codec.decode(GnssSkySnapshotSerializer, value as String)
            })
        } as GnssSkySnapshot? ?: return
        uiState.update { if (it.snapshot == null) it.copy(snapshot = stored) else it }
    }

    /** Shows an export's file and its message. */
    fun exported(file: ExportFile) {
        uiState.update { it.copy(exportFile = file, statusMessage = "\u5df2\u5bfc\u51fa\uff1a" + file.fileName, error = null) }
    }

    companion object {
        /** How long a scan waits for satellites and a fix (what the trace rounds of ProbeRetryCoroutine give it). */
        const val SCAN_TIMEOUT_MS = 3000L
    }
}
