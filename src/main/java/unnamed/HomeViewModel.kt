package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.telephony.SubscriptionManager
import com.zallenex.lockfreq.data.local.ZalleNexDatabase
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The home feedback card's state: the last diagnostic archive, and the export and upload results. */
data class FeedbackReport(
    @JvmField val archive: ExportOutcome?,
    @JvmField val exportError: String?,
    @JvmField val uploadStatus: String?,
    @JvmField val uploadError: String?,
)

/**
 * The home screen's model (the live signal scan): reads the SIMs, cells and live signal through SimSignalCollector
 * once at start and then every 2.5 s while auto refresh is on (PollingLoop), and on "刷新"; the start and "刷新" also probe the device (root,
 * shell tools, platform, B/n backends) through the probe cache, and "请求 Root" probes again. The state it shows is a
 * HomeUiState.
 */
class SignalScanViewModel(context: Context, @JvmField val probeCache: ProbeCache, @JvmField val statusReporter: StatusReporter) : ViewModel() {
    @JvmField
    val context: Context = context.applicationContext

    private val collector = DeviceSignalCollector(this.context, 0)
    private val rsrpTrend = ArrayList<Int>()
    private val scoreTrend = ArrayList<Int>()
    private val rootCheck = RootCheckProvider(this.context)
    private var probe: CellularState? = null
    private var rootProvider: String = "未检测"
    private val stateFlow = MutableStateFlow(initialState())

    val uiState: StateFlow<HomeUiState> get() = stateFlow

    init {
        getViewModelScope().launch {
            loadSignalState()
            delay(2500L)
            AppConfig(this@SignalScanViewModel.context).settings.map { it.autoRefresh }.distinctUntilChanged().collectLatest { if (it) pollLoop() }
        }
    }

    /** "刷新": one load now. */
    fun refresh() {
        getViewModelScope().launch { pollOnce() }
    }

    /** The one-tap feedback's model: its card state (ErrorLogUiState) and the upload of ModuleCoroutine's case 22. */
    @JvmField
    val errorLogs = ErrorLogViewModel(ActivityLog(ZalleNexDatabase.companion.getInstance(this.context).bandHistoryDao()),
        DiagnosticUploader(this.context, ApiClient(RequestPipeline(HttpClientHolder()), AppPreferences(this.context))))

    /** "一键反馈": the journal's failed operations go up as error_logs; the outcome is shown and journaled. */
    fun submitErrorLogs() {
        getViewModelScope().launch { errorLogs.submit() }
    }

    private val reportFlow = MutableStateFlow(FeedbackReport(null, null, null, null))

    /** The home feedback card's diagnostic archive and its export and upload states. */
    val feedbackReport: StateFlow<FeedbackReport> get() = reportFlow

    /** "导出诊断包": a diagnostic bundle through the shell's lock controller; a failure shows "导出失败". */
    fun exportDiagnostics(controller: LockController) {
        getViewModelScope().launch {
            reportFlow.value = try {
                FeedbackReport(controller.exportDiagnostics("home_export"), null, null, null)
            } catch (e: Exception) {
                reportFlow.value.copy(exportError = "导出失败：" + collector.describeError(e))
            }
        }
    }

    /** "上传诊断包": the last archive through the cloud client; a failure shows "上传失败". */
    fun uploadDiagnostics() {
        val archive = reportFlow.value.archive ?: return
        getViewModelScope().launch {
            reportFlow.value = reportFlow.value.copy(uploadStatus = "正在上传…", uploadError = null)
            val outcome = EngineeringUploader(context).uploadBundle(
                DiagnosticBundle(archive.reportId, archive.fileName, archive.sizeBytes, Uri.fromFile(File(archive.path))),
            )
            reportFlow.value = if (outcome.uploaded) {
                reportFlow.value.copy(uploadStatus = "已上传 " + (outcome.message ?: ""), uploadError = null)
            } else {
                reportFlow.value.copy(uploadStatus = null, uploadError = "上传失败：" + (outcome.message ?: "未知错误"))
            }
        }
    }

    /** "请求 Root": asks for root again (su through the root shell) with a fresh probe. */
    fun requestRoot() {
        getViewModelScope().launch { probeDevice() }
    }

    /** A full load: shows the refresh in progress, then the new signal state, then the device probe. */
    suspend fun loadSignalState() {
        stateFlow.value = HomeUiState.`copy$default`(stateFlow.value, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, -2, -1)
        refreshSignalState()
        probeDevice()
    }

    /** Reads the signal once and shows it. */
    suspend fun refreshSignalState() {
        val snapshot = readSnapshot()
        (snapshot.signalMetrics ?: registeredCell(snapshot)?.signal)?.rsrp?.let {
            rsrpTrend.add(it)
            if (rsrpTrend.size > 20) rsrpTrend.removeAt(0)
        }
        scoreTrend.add(ColorUtils.signalScore(snapshot.signalMetrics ?: registeredCell(snapshot)?.signal))
        if (scoreTrend.size > 20) scoreTrend.removeAt(0)
        lastSnapshot = snapshot
        stateFlow.value = stateFrom(snapshot, stateFlow.value)
    }

    /** The probe under its mutex (root, shell tools, platform, backends), off the main thread. */
    private suspend fun probeDevice() {
        // The app shell's probe cache has no context, so the root check (su -v, su -c id) is run here and handed in.
        val state = withContext(Dispatchers.IO) { probeCache.probeInternal(rootCheck.detect()) }
        rootProvider = rootCheck.readAuthorizationCache().provider
        probe = state
        val snapshot = lastSnapshot
        if (snapshot != null) stateFlow.value = stateFrom(snapshot, stateFlow.value)
    }

    private var lastSnapshot: SignalSnapshot? = null

    private fun registeredCell(snapshot: SignalSnapshot): CellSnapshot? =
        snapshot.cells.firstOrNull { it.registered } ?: snapshot.cells.firstOrNull()

    private suspend fun readSnapshot(): SignalSnapshot {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            SimSignalCollector(collector, true, null).h(null, object : f40 {
                override val context: CoroutineContext get() = cont.context
                override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
            })
        }
        return result as SignalSnapshot
    }

    private fun stateFrom(snapshot: SignalSnapshot, previous: HomeUiState): HomeUiState {
        val cell = registeredCell(snapshot)
        val metrics = snapshot.signalMetrics ?: cell?.signal
        val slot = snapshot.slots.firstOrNull { it.subscriptionId != SubscriptionManager.INVALID_SUBSCRIPTION_ID } ?: snapshot.slots.firstOrNull()
        val probe = probe
        val unknown = "未检测"
        val decision = probe?.adapterDecision()
        val adaptation = probe?.let { AdaptationState.from(it) }
        val score = ColorUtils.signalScore(metrics)
        val mode = ColorUtils.getNetworkTypeLabel(networkType(snapshot.overrideNetworkGeneration))
        val detail = listOfNotNull(
            cell?.pci?.let { "PCI $it" },
            cell?.earfcn?.let { "EARFCN $it" },
            cell?.nrarfcn?.let { "NR-ARFCN $it" },
            cell?.tac?.let { "TAC $it" },
            cell?.cellId?.let { "CI $it" },
        ).joinToString(" · ").ifEmpty { "未读取到小区" }
        val source = listOfNotNull(
            slot?.let { "SIM ${it.slotIndex + 1}" },
            snapshot.overrideNetworkType,
        ).joinToString(" · ")
        return HomeUiState(
            false,
            slot?.carrierName ?: "未知运营商",
            mode,
            cell?.band?.name ?: "未知频段",
            source,
            score,
            signalLabel(score, metrics),
            "评分综合 RSRP、RSRQ、SINR、RSSI 与信号等级，0 到 100。",
            when (slot?.dataEnabled) {
                true -> "已开启"
                false -> "已关闭"
                null -> "未知"
            },
            slot?.roaming ?: false,
            "未知",
            if (probe == null) unknown else if (probe.root.rootAvailable) "已授权" else "不可用",
            if (probe == null) unknown else ColorUtils.getOverallStatus(adaptation, AdaptationCaps(probe.root.rootAvailable, probe.locks.lockAllowed)),
            metrics?.rsrp?.toString() ?: "--",
            metrics?.rsrq?.toString() ?: "--",
            metrics?.sinr?.toString() ?: "--",
            metrics?.rssi?.toString() ?: "--",
            detail,
            ArrayList(rsrpTrend),
            snapshot.errors,
            if (probe == null) unknown else rootProvider + (probe.root.suVersion?.let { " $it" } ?: ""),
            if (probe == null) unknown else if (probe.network.rootShell) "Root shell" else "普通 shell",
            probe?.network?.dumpsysAvailable ?: false,
            probe?.network?.settingsAvailable ?: false,
            probe?.network?.cmdPhoneAvailable ?: false,
            previous.deviceLabel,
            previous.androidLabel,
            SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(Date(snapshot.timestamp)),
            ColorUtils.getDisplayName(adaptation, DeviceIdentity(previous.deviceLabel)),
            ColorUtils.getStatusLabel(adaptation),
            ColorUtils.getTargetMatchLabel(adaptation),
            probe?.qualcomm?.platform ?: unknown,
            ColorUtils.getReadStatusLabel(adaptation),
            probe?.network?.preferredNetworkMode ?: unknown,
            ColorUtils.getFrequencyExperimentLabel(adaptation),
            probe?.module?.summary ?: unknown,
            decision?.reason ?: "",
            insightOf(snapshot),
            snapshot.slots,
            previous.releaseEditionLabel,
            previous.releaseChannelLabel,
            previous.betaLabel,
            probe != null && !probe.root.rootAvailable,
        )
    }

    /**
     * The signal insight (LayoutPolicies) of this read: the SIM slots, cells, reported network type (none when
     * unknown, so the cell's own is used), live signal and the collector's warnings, with the recent signal scores
     * for the stability.
     */
    private fun insightOf(snapshot: SignalSnapshot): SignalInsightReport {
        val reported = networkType(snapshot.overrideNetworkGeneration)
        val reading = CellReading(snapshot.slots, snapshot.cells, if (reported == NetworkType.UNKNOWN) null else reported,
            snapshot.signalMetrics, snapshot.errors)
        return LayoutPolicies.buildCellSnapshot(reading, DeviceInfo2.readBuildInfo(), ArrayList(scoreTrend), 0)
    }

    private fun initialState(): HomeUiState {
        val unknown = "未检测"
        return HomeUiState(
            false, "未知运营商", "未知网络", "未知频段", "", 0, "等待读取", "", "未知", false, "未知", unknown, unknown,
            "--", "--", "--", "--", "", emptyList<Int>(), emptyList<String>(), unknown, unknown, false, false, false,
            ColorUtils.getDeviceLabel(DeviceInfo2.readBuildInfo()), "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", "--",
            unknown, unknown, unknown, unknown, unknown, unknown, unknown, unknown, "",
            SignalInsightReport(System.currentTimeMillis(), 0, "未评估", "未评估", "未知", "未知", "等待信号", "", emptyList<String>(),
                emptyList<String>(), emptyList<String>(), emptyList<Any>(), 0),
            emptyList<SimSlotInfo>(), "", "", "", false,
        )
    }

    private companion object {
        fun networkType(generation: RadioGeneration): NetworkType = when (generation) {
            RadioGeneration.GSM -> NetworkType.GSM
            RadioGeneration.WCDMA -> NetworkType.WCDMA
            RadioGeneration.LTE -> NetworkType.LTE
            RadioGeneration.NR_NSA -> NetworkType.NR_NSA
            RadioGeneration.NR_SA -> NetworkType.NR
            RadioGeneration.UNKNOWN -> NetworkType.UNKNOWN
        }

        fun signalLabel(score: Int, metrics: SignalMetrics?): String = when {
            metrics == null -> "无信号数据"
            score >= 80 -> "信号优秀"
            score >= 60 -> "信号良好"
            score >= 40 -> "信号一般"
            else -> "信号较差"
        }
    }
}
