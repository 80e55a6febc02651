package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The result file of one engineering command (engineering/latest-result.json): what was asked, whether it
 * succeeded, what to show, when it ran, the upload outcome and the command's own data.
 */
@Serializable
data class EngineeringResult(
    val command: String,
    val trigger: String,
    val slot: Int,
    val lteBands: List<Int>,
    val nrBands: List<Int>,
    val networkMode: String,
    val templateKey: String,
    val success: Boolean,
    val title: String,
    val message: String,
    val startedAt: Long,
    val finishedAt: Long,
    val upload: UploadOutcome,
    val data: JsonElement?,
)

/** Whether the result was to be uploaded, whether it was, and the cloud's answer or error. */
@Serializable
data class UploadOutcome(
    val requested: Boolean,
    val uploaded: Boolean,
    val errorType: String? = null,
    val message: String? = null,
)

/**
 * The engineering commands' way to the cloud. The cloud client (DeviceSignalCollector and its repositories) is
 * not in the build yet, so every upload fails the way the client reports an unreachable server: a Network
 * error, "Cloud request failed".
 */
object EngineeringUploader {
    fun upload(kind: String, payload: String): UploadOutcome =
        UploadOutcome(true, false, "Network", "Cloud request failed")
}
