package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex

/**
 * The device side of the 4G/5G network mode: the device probe that the home screen, the bands page and the
 * engineering probe show (probeInternal: build, root, shell tools, Qualcomm platform, the B/n backends), the
 * adapter status it yields, and the network-mode write with its readback. The write needs mobile data off
 * (mobile_data=0) and never turns it on. Built with (null, null, 7) it is the hook detector that holds the
 * integrity preflight.
 */
open class NetworkModeLocker(context: Context?, val preferences: PreferenceReader?, val kind: Int) {
    private val appContext: Context? = context?.applicationContext

    constructor(context: Context, preferences: PreferenceReader) : this(context, preferences, 0)

    val integrity = IntegrityMonitor()

    val mutex = Mutex()
    val deviceInfo = DeviceInfo2(7)
    val rootShell: RootCheckProvider by lazy { RootCheckProvider(checkNotNull(appContext) { "the device probe needs a context" }) }
    val commandShell = ShellBackend(ProcessRunner())
    val networkReader = RadioProbeContinuation(RootShellInstaller(RootChecker()))
    val repository = ModuleProbe(commandShell)

    @Volatile
    var lastStatus: NetworkStatus? = null

    /** Locks are allowed only with root, a Qualcomm target and `cmd phone`; the bands come from the backends. */
    fun networkStatusFromProbe(
        capability: ModemInfo,
        root: DeviceCaps,
        network: NetworkState,
        module: ModuleInfo,
        enhancedModule: ModuleInfo,
    ): NetworkStatus {
        val lockAllowed = root.rootAvailable && capability.isQualcomm && network.cmdPhoneAvailable
        val backend = when {
            module.executable -> module.path
            enhancedModule.executable -> enhancedModule.path
            else -> null
        }
        return NetworkStatus(
            lockAllowed,
            if (capability.isQualcomm) "Qualcomm Root 适配器" else "未适配平台",
            module.canLockLte || enhancedModule.canLockLte,
            module.canLockNr || enhancedModule.canLockNr,
            backend,
        )
    }

    /** Probes the device afresh and gives the adapter's network-mode lock status. */
    suspend fun queryStatus(): LockStatus {
        probeInternal(null)
        val status = checkNotNull(lastStatus)
        return LockStatus(status.lockAllowed, status.adapterName)
    }

    /**
     * Writes the requested preferred network mode once mobile data is confirmed off, then reads it back. The
     * safety backup the write runs under (carrierName) is named in the message.
     */
    suspend fun applyRequest(request: LockRequest, carrierName: String): NetworkModeResult {
        val mode = NetworkMode.fromKey(request.networkMode)
            ?: return NetworkModeResult(false, false, "未知网络模式：${request.networkMode}", emptyList())
        val commands = ArrayList<CommandResult>()
        val guard = commandShell.runSu("settings get global mobile_data", SETTINGS_TIMEOUT_MS)
        commands.add(guard)
        val mobileData = guard.output.trim()
        if (!guard.isSuccess() || mobileData != "0") {
            return NetworkModeResult(false, false, "移动数据未确认关闭（mobile_data=$mobileData），未写入网络模式。", commands)
        }
        val write = commandShell.runSu("settings put global preferred_network_mode ${mode.value}", SETTINGS_TIMEOUT_MS)
        commands.add(write)
        val readback = commandShell.runSu("settings get global preferred_network_mode", SETTINGS_TIMEOUT_MS)
        commands.add(readback)
        val verified = write.isSuccess() && readback.isSuccess() && readback.output.trim() == mode.value.toString()
        val message = when {
            !write.isSuccess() -> "网络模式写入失败：${write.stderr.trim().ifBlank { "exit=${write.exitCode}" }}"
            verified -> "网络模式已切换为${mode.label}（preferred_network_mode=${mode.value}），读回一致；写入前备份：$carrierName。"
            else -> "网络模式已写入，但读回为 ${readback.output.trim()}，与 ${mode.value} 不一致。"
        }
        return NetworkModeResult(write.isSuccess(), verified, message, commands)
    }

    companion object {
        private const val SETTINGS_TIMEOUT_MS = 8_000L
    }
}
