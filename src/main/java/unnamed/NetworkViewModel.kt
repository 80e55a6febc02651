package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The network screen's model: the connection, route and Wi-Fi overview read from the system, the speed-test
 * nodes kept in the speed_test_nodes table, a speed test's download from the selected node, the lock speed lab,
 * and the workspace section shown.
 */
open class NetworkViewModel(context: Context, private val nodes: DeviceProvider, @JvmField val lockController: LockController) : ViewModel() {
    private val appContext = context.applicationContext

    @JvmField
    val uiState: StateFlow<NetworkToolsUiState>
    private val state = MutableStateFlow(NetworkToolsUiState.initial(defaultNode(context.applicationContext), Action0 { scanWifi() }))
    private var speedJob: Job? = null

    init {
        uiState = state
        getViewModelScope().launch {
            nodes.nodes.collect { list -> update(nodes = listOf(defaultNode(appContext)) + list) }
        }
        getViewModelScope().launch {
            lockController.appConfig.settings.collect { settings ->
                update(labMessage = if (settings.experimentalEnabled) null else "需要先在设置中开启实验功能。")
            }
        }
    }

    /** The permission flags the screen was given; a change reads the overview again. */
    fun syncPermission(granted: Boolean?, serviceEnabled: Boolean?) {
        refresh()
    }

    /**
     * Reads the active network, its route and the Wi-Fi (the connected network and the nearby scan results) through
     * DeviceSignalCollector.readWifi, which checks the location and nearby-devices permissions itself.
     */
    fun refresh() {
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
        if (state.value.wifiScanning) return
        update(wifiScanning = true)
        getViewModelScope().launch {
            withContext(Dispatchers.IO) {
                runCatching { (appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).startScan() }
            }
            refresh()
            update(wifiScanning = false)
        }
    }

    fun selectWorkspaceSection(section: NetworkToolsSection) = update(mode = section)

    fun selectSpeedNode(id: String) = update(selectedNodeId = id)

    fun updateCustomNodeName(name: String) = update(customName = name)

    fun updateCustomNodeUrl(url: String) = update(customUrl = url)

    fun updateCustomNodeOption(option: String) = update(customOption = option)

    /**
     * Saves the custom-node form as a node in speed_test_nodes: a name and a URL are both needed, the size is the
     * download cap in MB (the default cap when empty). The form is cleared once the node is stored.
     */
    fun saveCustomNode() {
        val current = state.value
        val name = current.customName.trim()
        val url = current.customUrl.trim()
        if (name.isEmpty() || url.isEmpty()) {
            update(error = "请填写节点名称和下载地址")
            return
        }
        val maxBytes = current.customOption.trim().toLongOrNull()?.times(1024L * 1024L) ?: DEFAULT_MAX_BYTES
        getViewModelScope().launch {
            nodes.save(CustomSpeedNode(UUID.randomUUID().toString(), name, url, maxBytes, System.currentTimeMillis(), true))
            update(customName = "", customUrl = "", customOption = "", error = null)
        }
    }

    /** Removes a custom node; a selection of the removed node falls back to the default node. */
    fun deleteCustomNode(id: String) {
        getViewModelScope().launch {
            nodes.delete(id)
            if (state.value.selectedNodeId == id) {
                update(selectedNodeId = DEFAULT_NODE_ID)
            }
        }
    }

    fun selectLockLabMode(mode: String) = update(lockLabMode = mode)

    private var labJob: Job? = null

    /**
     * The lock speed lab: reads the network mode before the start, locks the chosen network (4G or 5G) through the
     * lock controller (its integrity, experimental-features and adapter checks, and its safety backup), runs a
     * standard speed test from the selected node for up to 15 s, then restores the defaults (automatic network
     * mode). A lock refused by its checks writes nothing, so nothing is tested or restored.
     */
    fun runLockSpeedLab() {
        val node = state.value.selectedNode()
        val mode = if (state.value.lockLabMode == "5G") NetworkMode.NR_ONLY else NetworkMode.LTE_ONLY
        val config = SpeedTestConfig(node.name, node.url, node.maxBytes, SpeedMode.Standard, LAB_TEST_MS)
        labJob?.cancel()
        update(lockLabRunning = true, lockReport = null, error = null)
        labJob = getViewModelScope().launch {
            val startMode = runCatching { lockController.probe().network.preferredNetworkMode }.getOrNull()
                ?.let { value -> NetworkMode.entries.firstOrNull { it.value.toString() == value }?.label ?: value }
            val lock = lockController.setNetworkMode(mode.key)
            if (lock.carrier == null) {
                update(lockLabRunning = false, lockReport = LockReport(lock.title, startMode, lock.message, null, null))
                return@launch
            }
            val result = if (lock.applied) withContext(Dispatchers.IO) { download(config) {} } else null
            val restore = lockController.restoreDefaults(0, "锁网测速实验室")
            val report = LockReport(lock.title, startMode, if (lock.applied) mode.label else lock.message,
                result?.let { SpeedRunResult.of(it, config) }, restore.title + "：" + restore.message)
            update(lockLabRunning = false, lockReport = report, speedTest = result ?: state.value.speedTest)
        }
    }

    fun stopLockSpeedLab() {
        labJob?.cancel()
        labJob = null
        update(lockLabRunning = false)
    }

    fun runStandardSpeedTest() = runSpeedTest(SpeedMode.Standard)

    fun runTrafficBurnTest() = runSpeedTest(SpeedMode.Traffic)

    /** Stops a running test: the download ends and the run is reported as stopped with what it had measured. */
    fun stopSpeedTest() {
        val job = speedJob ?: return
        speedJob = null
        job.cancel()
        val progress = state.value.progress
        val stopped = progress?.let {
            SpeedRunResult(it.config, false, it.averageMbps, it.peakMbps, it.downloadedBytes, null, "已停止")
        }
        update(speedRunning = false, result = stopped ?: state.value.result)
    }

    /** Downloads from the selected node for the mode's time (or up to the node's cap), reporting the rates as it goes. */
    private fun runSpeedTest(mode: SpeedMode) {
        val node = state.value.selectedNode()
        speedJob?.cancel()
        val config = SpeedTestConfig(node.name, node.url, node.maxBytes, mode, mode.durationMs)
        update(speedRunning = true, progress = SpeedProgress(config, 0.0, 0.0, 0.0, 0L, 0L), result = null, error = null)
        speedJob = getViewModelScope().launch {
            val result = withContext(Dispatchers.IO) {
                download(config) { progress -> getViewModelScope().launch { update(progress = progress) } }
            }
            speedJob = null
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
        mode: NetworkToolsSection = state.value.mode,
        error: String? = state.value.error,
        connection: StatusState? = state.value.connection,
        route: StatusState? = state.value.route,
        wifi: WifiSnapshotState? = state.value.wifi,
        wifiScanning: Boolean = state.value.wifiScanning,
        nodes: List<CustomSpeedNode> = state.value.nodes,
        selectedNodeId: String? = state.value.selectedNodeId,
        speedRunning: Boolean = state.value.speedRunning,
        progress: SpeedProgress? = state.value.progress,
        result: SpeedRunResult? = state.value.result,
        customName: String = state.value.customName,
        customUrl: String = state.value.customUrl,
        customOption: String = state.value.customOption,
        lockLabMode: String = state.value.lockLabMode,
        lockLabRunning: Boolean = state.value.lockLabRunning,
        lockReport: LockReport? = state.value.lockReport,
        speedTest: SpeedTestResult? = state.value.speedTest,
        labMessage: String? = state.value.labMessage,
    ) {
        state.value = NetworkToolsUiState(mode, error, connection, route, wifi, wifiScanning, nodes, selectedNodeId,
            speedRunning, progress, result, customName, customUrl, customOption, lockLabMode, lockLabRunning, lockReport,
            speedTest, labMessage, state.value.onScanWifi)
    }

    companion object {
        const val DEFAULT_MAX_BYTES = 50L * 1024L * 1024L
        const val DEFAULT_NODE_ID = "default"
        private const val LAB_TEST_MS = 15_000L

        /**
         * The built-in node: the speed-test download of the app's cloud (AppPreferences.cloudBaseUrl), capped at the
         * default size. Without a cloud base URL it has no address, and a test from it fails.
         */
        @JvmStatic
        fun defaultNode(context: Context): CustomSpeedNode {
            val base = AppPreferences(context).cloudBaseUrl.trimEnd('/')
            val url = if (base.isEmpty()) "" else "$base/speedtest/download?bytes=$DEFAULT_MAX_BYTES"
            return CustomSpeedNode(DEFAULT_NODE_ID, "默认节点", url, DEFAULT_MAX_BYTES, 0L, true)
        }
    }
}

/** The network screen's model under the name its route's factory gives it. */
class NetworkToolsViewModel(context: Context, nodes: DeviceProvider, lockController: LockController) : NetworkViewModel(context, nodes, lockController)
