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
    private val state = MutableStateFlow(NetworkToolsUiState.initial())
    private var permissionGranted = false
    private var speedJob: Job? = null

    init {
        uiState = state
        getViewModelScope().launch {
            nodes.nodes.collect { list -> update(nodes = list) }
        }
    }

    /** The permission flags the screen was given; a change reads the overview again. */
    fun syncPermission(granted: Boolean?, serviceEnabled: Boolean?) {
        permissionGranted = granted == true
        refresh()
    }

    fun refresh() {
        val connectivity = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetwork
        val capabilities = network?.let { connectivity.getNetworkCapabilities(it) }
        val transport = when {
            capabilities == null -> "无连接"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "移动数据"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "以太网"
            else -> "其他"
        }
        val validated = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
        val link = network?.let { connectivity.getLinkProperties(it) }
        val routeDetail = if (link == null) {
            "无路由信息"
        } else {
            val dns = link.dnsServers.joinToString(", ") { it.hostAddress ?: "" }
            "接口 ${link.interfaceName ?: "--"} · DNS ${dns.ifBlank { "--" }}"
        }
        val wifi = if (permissionGranted) readWifi() else null
        update(
            connection = StatusState("连接", transport + if (validated) " · 已验证" else ""),
            route = StatusState("路由", routeDetail),
            wifi = wifi,
        )
    }

    @Suppress("DEPRECATION")
    private fun readWifi(): WifiSnapshotState? {
        val wifiManager = appContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return null
        val info = wifiManager.connectionInfo ?: return null
        val ssid = info.ssid?.trim('"')?.takeUnless { it.isBlank() || it == "<unknown ssid>" }
        return WifiSnapshotState(ssid, info.rssi, info.frequency, wifiManager.scanResults.orEmpty().map { it.SSID })
    }

    fun selectWorkspaceSection(section: NetworkToolsSection) = update(mode = section)

    fun selectSpeedNode(id: String) = update(selectedNodeId = id)

    fun updateCustomNodeName(name: String) = update(customName = name)

    fun updateCustomNodeUrl(url: String) = update(customUrl = url)

    fun updateCustomNodeOption(option: String) = update(customOption = option)

    /** Saves the custom-node form as a node (a blank name takes the URL's host); the form is cleared. */
    fun saveCustomNode() {
        val current = state.value
        val url = current.customUrl.trim()
        if (url.isEmpty()) {
            update(error = "节点地址不能为空")
            return
        }
        val name = current.customName.trim().ifEmpty { runCatching { URL(url).host }.getOrNull() ?: url }
        val maxBytes = current.customOption.trim().toLongOrNull()?.times(1024L * 1024L) ?: DEFAULT_MAX_BYTES
        getViewModelScope().launch {
            nodes.save(CustomSpeedNode(UUID.randomUUID().toString(), name, url, maxBytes, System.currentTimeMillis(), true))
            update(customName = "", customUrl = "", customOption = "", error = null)
        }
    }

    fun deleteCustomNode(id: String) {
        getViewModelScope().launch { nodes.delete(id) }
    }

    fun selectLockLabMode(mode: String) = update(lockLabMode = mode)

    private var labJob: Job? = null

    /**
     * The lock speed lab: locks the network mode chosen (4G or 5G) through the lock controller, runs a standard
     * speed test from the selected node, and restores automatic mode; the report shows each step.
     */
    fun runLockSpeedLab() {
        val node = state.value.selectedNode()
        if (node == null) {
            update(error = "请先添加测速节点")
            return
        }
        val mode = if (state.value.lockLabMode == "5G") NetworkMode.NR_ONLY else NetworkMode.LTE_ONLY
        val config = SpeedTestConfig(node.name, node.url, node.maxBytes, SpeedMode.Standard, SpeedMode.Standard.durationMs)
        labJob?.cancel()
        update(lockLabRunning = true, error = null)
        labJob = getViewModelScope().launch {
            val lock = lockController.setNetworkMode(mode.key)
            val result = if (lock.applied) withContext(Dispatchers.IO) { download(config) {} } else null
            val restore = lockController.setNetworkMode(NetworkMode.AUTO.key)
            val report = LockReport(lock.title, null, if (lock.applied) mode.label else lock.message, result,
                restore.title)
            update(lockLabRunning = false, lockReport = report)
        }
    }

    fun stopLockSpeedLab() {
        labJob?.cancel()
        labJob = null
        update(lockLabRunning = false)
    }

    fun runStandardSpeedTest() = runSpeedTest(SpeedMode.Standard)

    fun runTrafficBurnTest() = runSpeedTest(SpeedMode.Traffic)

    fun stopSpeedTest() {
        speedJob?.cancel()
        speedJob = null
        update(speedRunning = false)
    }

    /** Downloads from the selected node for the mode's time (or up to the node's cap), reporting the rates as it goes. */
    private fun runSpeedTest(mode: SpeedMode) {
        val node = state.value.selectedNode()
        if (node == null) {
            update(error = "请先添加测速节点")
            return
        }
        speedJob?.cancel()
        val config = SpeedTestConfig(node.name, node.url, node.maxBytes, mode, mode.durationMs)
        update(speedRunning = true, progress = SpeedProgress(config, 0.0, 0.0, 0.0, 0L, 0L), result = null, error = null)
        speedJob = getViewModelScope().launch {
            val result = withContext(Dispatchers.IO) { download(config) { progress -> update(progress = progress) } }
            update(speedRunning = false, result = result)
        }
    }

    private suspend fun download(config: SpeedTestConfig, onProgress: (SpeedProgress) -> Unit): SpeedRunResult {
        val started = System.currentTimeMillis()
        var bytes = 0L
        var peak = 0.0
        var latency: Long? = null
        return try {
            val connection = URL(config.url).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.inputStream.use { input ->
                latency = System.currentTimeMillis() - started
                val buffer = ByteArray(64 * 1024)
                var windowStart = System.currentTimeMillis()
                var windowBytes = 0L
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
                    if (now - started >= config.durationMs || (config.maxBytes > 0 && bytes >= config.maxBytes)) break
                }
            }
            val elapsed = System.currentTimeMillis() - started
            SpeedRunResult(config, bytes > 0, mbps(bytes, elapsed), maxOf(peak, mbps(bytes, elapsed)), bytes, latency, null)
        } catch (e: Exception) {
            SpeedRunResult(config, false, null, null, bytes, latency, e.message ?: e.javaClass.simpleName)
        }
    }

    private fun mbps(bytes: Long, millis: Long): Double = if (millis <= 0L) 0.0 else bytes * 8.0 / 1000.0 / millis

    private fun update(
        mode: NetworkToolsSection = state.value.mode,
        error: String? = state.value.error,
        connection: StatusState? = state.value.connection,
        route: StatusState? = state.value.route,
        wifi: WifiSnapshotState? = state.value.wifi,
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
    ) {
        val current = state.value
        state.value = NetworkToolsUiState(mode, error, connection, route, wifi, current.wifiScanning, nodes, selectedNodeId,
            speedRunning, progress, result, customName, customUrl, customOption, lockLabMode, lockLabRunning, lockReport)
    }

    companion object {
        const val DEFAULT_MAX_BYTES = 50L * 1024L * 1024L
    }
}

/** The network screen's model under the name its route's factory gives it. */
class NetworkToolsViewModel(context: Context, nodes: DeviceProvider, lockController: LockController) : NetworkViewModel(context, nodes, lockController)
