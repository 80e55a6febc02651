package unnamed

import kotlinx.serialization.Serializable

/** BackupManager.runBatch's names for the LTE and NR band numbers it locks. */
typealias EditorialText = Int

/** BackupManager.runBatch's names for the LTE and NR band numbers it locks. */
typealias BandLockStage = Int

/**
 * What a band or network-mode lock came to: whether it was applied (for a band lock, the whole closed loop
 * verified), the title and message to show, the safety backup it ran under, and the reason when it was not.
 */
@Serializable
data class BandLockResult(
    val applied: Boolean,
    val title: String,
    val message: String,
    val carrier: CarrierInfo? = null,
    val reason: String? = null,
)

/** The safety backup a write runs under (its lock session): the backup id and its reason. */
@Serializable
data class CarrierInfo(val id: String, val name: String)

/** A band-lock request for one subscription: LTE or NR band numbers, never both. */
data class BandLockRequest(
    val subscriptionId: Int,
    val label: String,
    val lteBands: List<Int>,
    val nrBands: List<Int>,
    val source: BandLockSource,
)

enum class BandLockSource { EXPERIMENTAL }

/** What the device's band-lock path can do. */
data class LockCapabilities(
    val lteLockSupported: Boolean,
    val nrLockSupported: Boolean,
    val canSendLockRequest: Boolean,
)

/**
 * One step of the band-lock path (the lock plan or the restore): whether the helper accepted it, a summary,
 * the commands it ran, the readback taken right after, and for a restore whether the restore was issued.
 */
data class LockPathResult(
    val accepted: Boolean,
    val summary: String?,
    val commands: List<CommandResult>,
    val observation: RadioSnapshot?,
    val restoreIssued: Boolean,
)

/** Whether the device's adapter allows the 4G/5G network-mode lock, and its name. */
data class LockStatus(val supported: Boolean, val adapterName: String)

/** A network-mode lock request: the mode key (see NetworkMode) for one subscription. */
data class LockRequest(
    val subscriptionId: Int,
    val networkMode: String,
    val primaryBand: LockPriority,
    val secondaryBand: LockPriority,
    val lockMode: LockMode,
)

/** Band preference of a network-mode request; DEFAULT leaves band selection to the modem. */
enum class LockPriority { DEFAULT }

enum class LockMode { EXPERIMENTAL }

/** What a network-mode write came to: whether it ran, whether the readback matched, and the commands. */
data class NetworkModeResult(
    val success: Boolean,
    val verified: Boolean,
    val message: String,
    val commands: List<CommandResult>,
)

/** The preferred network modes the app can lock, with their key and the RIL value in preferred_network_mode. */
enum class NetworkMode(val key: String, val value: Int, val label: String) {
    AUTO("AUTO", 33, "自动（5G/4G/3G/2G）"),
    LTE_ONLY("LTE_ONLY", 11, "仅 4G"),
    NR_ONLY("NR_ONLY", 23, "仅 5G"),
    NR_LTE("NR_LTE", 24, "5G/4G");

    companion object {
        fun fromKey(key: String): NetworkMode? = entries.firstOrNull { it.key.equals(key.trim(), ignoreCase = true) }
    }
}

/** The journal lines of a network-mode write's commands that did not succeed, or null when all did. */
object BandReadbackUtils {
    fun joinWarnings(commands: List<CommandResult>): String? =
        commands.filter { !it.isSuccess() }
            .joinToString("；") { "${it.command.take(80)}: exit=${it.exitCode} ${it.stderr.trim().take(120)}".trim() }
            .takeUnless { it.isBlank() }
}
