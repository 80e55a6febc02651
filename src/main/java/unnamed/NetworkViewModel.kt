package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The speed-test store: the node selection (a SelectionViewModel) over the speed_test_nodes DAO, the running test's
 * job (connectionJob), and the choice of the built-in node or a custom one. The network screen's model is one;
 * NodeSyncTask observes its nodes and NmeaRecorderTask's labels 0 and 1 select the preset node and stop the test.
 */
abstract class AppStore(initial: SelectionUiState, @JvmField val nodeStore: DeviceProvider) : SelectionViewModel(initial) {
    @JvmField
    var connectionJob: Job? = null

    /** Selects the built-in node (PRESET) or the first custom node (CUSTOM, when there is one). */
    fun select(selection: Selection) {
        val ui = state.value as SelectionUiState
        val id = if (selection == Selection.PRESET) OptionItem.DEFAULT.id else ui.options.firstOrNull()?.id ?: return
        state.value = SelectionUiState.copy(ui, false, false, null, null, null, null, ui.options, id, null, null, null, null, null, false,
            null, null, null, 0x1ff7f)
    }

    companion object {
        /** Reads the custom nodes once and brings them into the options (SuspendWorker stage 10). */
        suspend fun refreshNodes(owner: AppStore) {
            SuspendWorker(owner, null, 10).invoke(owner.nodeStore.nodes.first(), null)
        }
    }
}

/**
 * The network screen's model: the connection, route and Wi-Fi overview read from the system, the speed-test nodes
 * (the built-in ones and the user's own in the speed_test_nodes table, observed through NodeSyncTask) and the
 * selected one, a speed test's download from the selected node, the lock speed lab (LabViewModel), and the
 * workspace section shown.
 */
@Suppress("UNCHECKED_CAST")
open class NetworkViewModel(context: Context, nodes: DeviceProvider, @JvmField val lockController: LockController) :
    AppStore(NetworkToolsUiState.initial(null), nodes) {
    private val appContext = context.applicationContext

    @JvmField
    val uiState: StateFlow<NetworkToolsUiState> = state as StateFlow<NetworkToolsUiState>

    private val lab = LabViewModel(lockController, getViewModelScope()) { config -> withContext(Dispatchers.IO) { download(config) {} } }

    private val screen: NetworkToolsUiState
        get() = state.value as NetworkToolsUiState

    init {
        state.value = NetworkToolsUiState.initial(Action0 { scanWifi() })
        getViewModelScope().launch { NodeSyncTask(1, this@NetworkViewModel).invoke() }
        getViewModelScope().launch { lab.state.collect { update(lab = it as LabUiState) } }
        refresh()
    }

    /**
     * Reads the active network, its route and the Wi-Fi (the connected network and the nearby scan results) through
     * DeviceSignalCollector.readWifi, which checks the location and nearby-devices permissions itself: once when the
     * model is made, with 刷新, and when the screen's permission sync (SuspendWorker stage 9) finds access granted.
     */
    override fun refresh() {
        val connectivity = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val snapshot = DeviceSignalCollector(appContext, 13).readWifi()
        val active = snapshot.activeNetwork
        val connection = if (active.transports.isEmpty()) {
            "无连接"
        } else {
            buildList {
                add(active.transports.joinToString(" + "))
                add(if (active.isMetered) "计费网络" else "不计费")
                if (active.isValidated) add("已验证")
                if (active.isCaptivePortal) add("需要门户登录")
            }.joinToString(" · ")
        }
        val network = connectivity.activeNetwork
        val link = network?.let { connectivity.getLinkProperties(it) }
        val routeDetail = if (link == null) {
            "无路由信息"
        } else {
            val dns = link.dnsServers.joinToString(", ") { it.hostAddress ?: "" }
            val gateway = link.routes.firstOrNull { it.isDefaultRoute && it.gateway != null }?.gateway?.hostAddress
            "接口 ${link.interfaceName ?: "--"} · 网关 ${gateway ?: "--"} · DNS ${dns.ifBlank { "--" }}"
        }
        update(
            connection = StatusState("连接", connection),
            route = StatusState("路由", routeDetail),
            wifi = WifiSnapshotState.of(snapshot),
        )
    }

    /** Asks the system for a fresh Wi-Fi scan and reads the results; the button is disabled until the reading is in. */
    @Suppress("DEPRECATION")
    fun scanWifi() {
        if (screen.wifiScanning) return
        update(wifiScanning = true)
        getViewModelScope().launch {
            awaitScan(appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
            refresh()
            update(wifiScanning = false)
        }
    }

    /** Starts a scan and returns once the system reports its results, after 10 s at most (at once when the scan is not started). */
    @Suppress("DEPRECATION")
    private suspend fun awaitScan(wifi: WifiManager) {
        val scanned = CompletableDeferred<Unit>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                scanned.complete(Unit)
            }
        }
        appContext.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        try {
            if (runCatching { wifi.startScan() }.getOrDefault(false)) withTimeoutOrNull(10_000L) { scanned.await() }
        } finally {
            appContext.unregisterReceiver(receiver)
        }
    }

    fun selectWorkspaceSection(section: NetworkToolsSection) {
        update(mode = section)
        if (section == NetworkToolsSection.LockLab) lab.probe()
    }

    fun selectSpeedNode(id: String) = update(selectedId = id)

    fun updateCustomNodeName(name: String) = update(customName = name)

    fun updateCustomNodeUrl(url: String) = update(customUrl = url)

    fun updateCustomNodeOption(option: String) = update(customOption = option)

    /**
     * Saves the custom-node form as a node in speed_test_nodes: a name and a URL are both needed, the size is the
     * download cap in MB (the default cap when empty). The form is cleared once the node is stored; the observed
     * table then brings it into the options.
     */
    fun saveCustomNode() {
        val current = screen
        val name = current.customName.trim()
        val url = current.customUrl.trim()
        if (name.isEmpty() || url.isEmpty()) {
            update(error = "请填写节点名称和下载地址")
            return
        }
        val maxBytes = current.customOption.trim().toLongOrNull()?.times(1024L * 1024L) ?: OptionItem.DEFAULT_MAX_BYTES
        getViewModelScope().launch {
            nodeStore.save(CustomSpeedNode(UUID.randomUUID().toString(), name, url, maxBytes, System.currentTimeMillis(), true))
            update(customName = "", customUrl = "", customOption = "", error = null)
        }
    }

    /** Removes a custom node; the observed table drops it from the options, and a selection of it falls back to the default node. */
    fun deleteCustomNode(id: String) {
        getViewModelScope().launch { nodeStore.delete(id) }
    }

    fun selectLockLabMode(mode: String) = lab.selectMode(mode)

    /** Runs the lock speed lab with a standard test from the selected node (up to 15 s). */
    fun runLockSpeedLab() = lab.run(config(screen.selectedNode(), SpeedMode.Standard, LAB_TEST_MS))

    fun stopLockSpeedLab() = lab.stop()

    fun runStandardSpeedTest() = runSpeedTest(SpeedMode.Standard)

    fun runTrafficBurnTest() = runSpeedTest(SpeedMode.Traffic)

    /**
     * Stops a running test: the download ends and the run is reported as stopped with what it had measured; a stopped
     * run keeps no record.
     */
    fun stopSpeedTest() {
        val job = connectionJob ?: return
        connectionJob = null
        job.cancel()
        val stopped = screen.progress?.let {
            SpeedRunResult(it.config, false, it.averageMbps, it.peakMbps, it.downloadedBytes, null, "已停止")
        }
        update(speedRunning = false, result = stopped ?: screen.result, speedTest = null)
    }

    /** A run's setup from a node: its URL taken on the cloud base URL when it is a path. */
    private fun config(node: OptionItem, mode: SpeedMode, durationMs: Long): SpeedTestConfig =
        SpeedTestConfig(node.name, node.resolveUrl(AppPreferences(appContext).cloudBaseUrl), node.maxBytes, mode, durationMs)

    /** Downloads from the selected node for the mode's time (or up to the node's cap), reporting the rates as it goes. */
    private fun runSpeedTest(mode: SpeedMode) {
        connectionJob?.cancel()
        val config = config(screen.selectedNode(), mode, mode.durationMs)
        update(speedRunning = true, progress = SpeedProgress(config, 0.0, 0.0, 0.0, 0L, 0L), result = null, error = null)
        connectionJob = getViewModelScope().launch {
            val result = withContext(Dispatchers.IO) {
                download(config) { progress -> getViewModelScope().launch { update(progress = progress) } }
            }
            connectionJob = null
            val elapsed = result.finishedAt - result.startedAt
            val average = result.downloadMbps ?: 0.0
            update(speedRunning = false, progress = SpeedProgress(config, average, average, result.peakMbps ?: 0.0,
                result.downloadedBytes, elapsed), result = SpeedRunResult.of(result, config), speedTest = result)
        }
    }

    /**
     * One run against the node: the latency to the first answer, then the bytes read until the time is up, the cap
     * is reached or the stream ends. Traffic mode has no cap: it downloads from the node again and again until its
     * time is up. The rates are what was read over the wall-clock time.
     */
    private suspend fun download(config: SpeedTestConfig, onProgress: (SpeedProgress) -> Unit): SpeedTestResult {
        val started = System.currentTimeMillis()
        val node = SpeedTestNode(63, config.url, config.name, config.url, config.maxBytes, 0L, true)
        var bytes = 0L
        var peak = 0.0
        var latency: Long? = null
        val burn = config.mode == SpeedMode.Traffic
        return try {
            var windowStart = System.currentTimeMillis()
            var windowBytes = 0L
            do {
                val connection = URL(config.url).openConnection() as HttpURLConnection
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                try {
                    connection.inputStream.use { input ->
                        if (latency == null) latency = System.currentTimeMillis() - started
                        val buffer = ByteArray(64 * 1024)
                        while (kotlinx.coroutines.currentCoroutineContext().isActive) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            bytes += read
                            windowBytes += read
                            val now = System.currentTimeMillis()
                            if (now - windowStart >= 500L) {
                                val instant = mbps(windowBytes, now - windowStart)
                                peak = maxOf(peak, instant)
                                onProgress(SpeedProgress(config, instant, mbps(bytes, now - started), peak, bytes, now - started))
                                windowStart = now
                                windowBytes = 0L
                            }
                            if (now - started >= config.durationMs || (!burn && config.maxBytes > 0 && bytes >= config.maxBytes)) break
                        }
                    }
                } finally {
                    connection.disconnect()
                }
            } while (burn && kotlinx.coroutines.currentCoroutineContext().isActive && System.currentTimeMillis() - started < config.durationMs)
            val finished = System.currentTimeMillis()
            val average = mbps(bytes, finished - started)
            SpeedTestResult(started, finished, node, config.mode.label, bytes > 0, latency, bytes, average, maxOf(peak, average),
                if (bytes > 0) null else "未收到数据")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            SpeedTestResult(started, System.currentTimeMillis(), node, config.mode.label, false, latency, bytes, null, null,
                e.message ?: e.javaClass.simpleName)
        }
    }

    /** Mbit/s of bytes over millis; under a millisecond counts as one. */
    private fun mbps(bytes: Long, millis: Long): Double = bytes * 8.0 / 1000.0 / maxOf(1L, millis)


    private fun update(
        mode: NetworkToolsSection = screen.mode,
        error: String? = screen.error,
        connection: StatusState? = screen.connection,
        route: StatusState? = screen.route,
        wifi: WifiSnapshotState? = screen.wifi,
        wifiScanning: Boolean = screen.wifiScanning,
        selectedId: String? = screen.selectedId,
        speedRunning: Boolean = screen.speedRunning,
        progress: SpeedProgress? = screen.progress,
        result: SpeedRunResult? = screen.result,
        speedTest: SpeedTestResult? = screen.speedTest,
        customName: String = screen.customName,
        customUrl: String = screen.customUrl,
        customOption: String = screen.customOption,
        lab: LabUiState = screen.lab,
    ) {
        state.value = NetworkToolsUiState(mode, error, connection, route, wifi, wifiScanning, screen.options, selectedId, speedRunning,
            progress, result, speedTest, customName, customUrl, customOption, lab, screen.onScanWifi)
    }

    private companion object {
        const val LAB_TEST_MS = 15_000L
    }
}

/** The network screen's model under the name its route's factory gives it. */
class NetworkToolsViewModel(context: Context, nodes: DeviceProvider, lockController: LockController) : NetworkViewModel(context, nodes, lockController)
