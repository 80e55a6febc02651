package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The read-only shell commands of the device probe, run through su when root is available. */
enum class PropertyEntry(val command: String, val timeoutMs: Long) {
    IDENTITY("id", 5_000L),
    PROPERTIES(
        "getprop | grep -iE 'ro.product|ro.vendor.product|ro.hardware|ro.board|ro.boot.hardware|ro.soc|gsm.version.baseband|vendor.radio|persist.vendor.radio|persist.radio|ril.' | head -n 160 || true",
        8_000L,
    ),
    NETWORK_MODE("settings get global preferred_network_mode", 5_000L),
    CMD_PHONE("cmd phone help | head -n 20", 8_000L),
    TELEPHONY_REGISTRY("dumpsys telephony.registry | head -n 40", 10_000L),
}

/** The build as the probe reports it. */
@Serializable
data class BuildSummary(
    val apiLevel: Int,
    val androidRelease: String,
    val model: String,
    val brand: String,
    val product: String,
    val board: String,
    val hardware: String,
)

/** Root as the probe reports it. */
@Serializable
data class RootSummary(
    val rootAvailable: Boolean,
    val suBinaryFound: Boolean,
    val suVersion: String?,
    val shellGranted: Boolean,
    val uidZero: Boolean,
    val probeTimedOut: Boolean,
)

/**
 * The Qualcomm platform as the build and the radio properties show it: a QTI/qcom SoC or hardware makes the
 * target, and QCRIL's vendor radio properties show the modem's connection manager is there.
 */
@Serializable
data class QualcommInfo(
    val isQualcomm: Boolean,
    val connectionManagerSupported: Boolean,
    val platform: String,
    val socModel: String,
    val hardware: String,
    val baseband: String,
) {
    companion object {
        fun from(build: BuildSnapshot, props: Map<String, String>): QualcommInfo {
            val hardware = props["ro.hardware"] ?: props["ro.boot.hardware"] ?: build.hardware
            val socManufacturer = props["ro.soc.manufacturer"] ?: ""
            val qualcomm = socManufacturer.equals("QTI", ignoreCase = true) ||
                hardware.contains("qcom", ignoreCase = true)
            val connectionManager = props.keys.any { it.startsWith("vendor.radio.") || it.startsWith("persist.vendor.radio.") }
            return QualcommInfo(
                qualcomm,
                connectionManager,
                props["ro.board.platform"] ?: props["ro.product.board"] ?: build.board,
                props["ro.soc.model"] ?: "",
                hardware,
                props["gsm.version.baseband"] ?: "",
            )
        }
    }
}

/** Which shell tools answered during the probe, and the preferred network mode that settings reported. */
@Serializable
data class NetworkState(
    val rootShell: Boolean,
    val dumpsysAvailable: Boolean,
    val settingsAvailable: Boolean,
    val cmdPhoneAvailable: Boolean,
    val preferredNetworkMode: String?,
) {
    companion object {
        fun from(commands: List<CommandResult>): NetworkState {
            fun receipt(entry: PropertyEntry) = commands.firstOrNull { it.command == entry.command }
            val identity = receipt(PropertyEntry.IDENTITY)
            val mode = receipt(PropertyEntry.NETWORK_MODE)
            val cmdPhone = receipt(PropertyEntry.CMD_PHONE)
            val registry = receipt(PropertyEntry.TELEPHONY_REGISTRY)
            val modeValue = mode?.takeIf { it.isSuccess() }?.output?.trim()?.takeIf { it.isNotBlank() && it != "null" }
            return NetworkState(
                identity != null && identity.isSuccess() && identity.output.contains("uid=0"),
                registry != null && registry.isSuccess() && registry.output.contains("mServiceState"),
                modeValue != null,
                cmdPhone != null && cmdPhone.isSuccess() && cmdPhone.output.contains("phone", ignoreCase = true),
                modeValue,
            )
        }
    }
}

/** The lock capability as the home screen labels it. */
@Serializable
data class ModemInfo(
    val isQualcomm: Boolean,
    val connectionManagerSupported: Boolean,
    val rootAvailable: Boolean,
    val cmdPhoneAvailable: Boolean,
    val capabilityLabel: String,
) {
    companion object {
        fun from(isQualcomm: Boolean, connectionManagerSupported: Boolean, root: DeviceCaps, network: NetworkState): ModemInfo {
            val label = ColorUtils.getOverallStatus(null, AdaptationCaps(root.rootAvailable, isQualcomm && network.cmdPhoneAvailable))
            return ModemInfo(isQualcomm, connectionManagerSupported, root.rootAvailable, network.cmdPhoneAvailable, label)
        }
    }
}

/**
 * The lock status the probe works out: locks are allowed only with root, a Qualcomm target and `cmd phone`;
 * which bands can be locked comes from the B/n backends.
 */
data class NetworkStatus(
    val lockAllowed: Boolean,
    val adapterName: String,
    val lteLockSupported: Boolean,
    val nrLockSupported: Boolean,
    val backend: String?,
)

/** The lock status as the probe reports it. */
@Serializable
data class LockSummary(
    val lockAllowed: Boolean,
    val adapterName: String,
    val lteLockSupported: Boolean,
    val nrLockSupported: Boolean,
    val backend: String?,
) {
    companion object {
        fun from(status: NetworkStatus): LockSummary =
            LockSummary(status.lockAllowed, status.adapterName, status.lteLockSupported, status.nrLockSupported, status.backend)
    }
}

/** Which 4G/5G network-mode actions the probe allows, with the note shown beside them. */
@Serializable
data class ActionFlags(
    val lteNetworkLockAllowed: Boolean,
    val nrNetworkLockAllowed: Boolean,
    val autoRestoreAllowed: Boolean,
    val note: String,
)

/** Why the Qualcomm read-only probe ran no diagnostic command, when it ran none. */
class ProbePlan(@JvmField val skipReason: String)

/** Which adapter the probe picked for this device, and why. */
@Serializable
data class AdapterDecision(val adapter: String, val selected: Boolean, val reason: String) {
    companion object Factory {
        @JvmField
        val Companion = SerialCompanion(serializer())
    }
}

/**
 * The device probe: build, root, Qualcomm platform, shell tools, the B/n band backends (the direct helper and
 * the enhanced module), the lock status and actions, and every command it ran.
 */
@Serializable
data class CellularState(
    val timestampMs: Long,
    val inventoryStatus: String,
    val modem: ModemInfo,
    val build: BuildSummary,
    val root: RootSummary,
    val qualcomm: QualcommInfo,
    val network: NetworkState,
    @Serializable(with = ModuleInfoSerializer::class) val module: ModuleInfo,
    @Serializable(with = ModuleInfoSerializer::class) val enhancedModule: ModuleInfo,
    val locks: LockSummary,
    val actions: ActionFlags,
    val commandReceipts: List<@Serializable(with = CommandResultSerializer::class) CommandResult>,
) {
    @Transient
    @JvmField
    val platform: String = qualcomm.platform

    @Transient
    @JvmField
    val commandOutputs: List<CommandResult> = commandReceipts

    @Transient
    @JvmField
    val probePlan: ProbePlan = ProbePlan(if (root.rootAvailable) "" else "需要 Root 后才能执行高通只读诊断命令。")

    fun adapterDecision(): AdapterDecision = when {
        !root.rootAvailable -> AdapterDecision("none", false, "Root 不可用，未选择适配器。")
        !qualcomm.isQualcomm -> AdapterDecision("none", false, "非高通平台：${qualcomm.platform}")
        else -> AdapterDecision(locks.adapterName, locks.lockAllowed, if (locks.lockAllowed) "高通平台、Root 与 cmd phone 均可用。" else "cmd phone 不可用。")
    }

    companion object Factory {
        @JvmField
        val Companion = SerialCompanion(serializer())
    }
}
