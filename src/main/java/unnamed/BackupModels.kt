package unnamed

import kotlinx.serialization.Serializable

/** One root-check step as a safety backup's device payload keeps it (summary and details cut to 240 chars). */
@Serializable
data class BackupFileInfo(
    val code: String,
    val timestamp: Long,
    val name: String,
    val summary: String,
    val details: String,
    val flagged: Boolean,
)

/** The device part of a safety backup (propsSnapshotJson): app version, device identity and root access. */
@Serializable
data class BackupPayload(
    val appVersion: String,
    val manufacturer: String,
    val brand: String,
    val model: String,
    val device: String,
    val androidVersion: String,
    val buildId: String,
    val sdkInt: Int,
    val rootProvider: String,
    val rootAccess: Boolean,
    val shellAccess: Boolean,
    val writeAccess: Boolean,
    val readAccess: Boolean,
    val verified: Boolean,
    val rootChecks: List<BackupFileInfo>,
)

/**
 * The network state at one moment (a safety backup's networkSnapshotJson, a bundle's
 * current_network_snapshot.json): preferred network mode, mobile data and the registered cells, with a summary.
 */
@Serializable
data class BackupInfo(
    val capturedAt: Long,
    val rootAccess: Boolean,
    val preferredNetworkMode: String?,
    val mobileData: String?,
    val servingCells: List<String>,
    val summary: String,
) {
    companion object Factory {
        @JvmField
        val Companion = SerialCompanion(serializer())
    }
}

/** What a restore to defaults came to: success, title and message, its safety backup and the readback after it. */
@Serializable
data class RestoreOutcome(
    val success: Boolean,
    val title: String,
    val message: String,
    val backupId: String,
    val bandsRestored: Boolean,
    val networkModeRestored: Boolean,
    val readback: RadioSnapshot?,
)
