package unnamed

import android.content.Context
import com.zallenex.lockfreq.data.local.ZalleNexDatabase
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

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
 * The engineering commands' way to the cloud: the app's cloud client (ApiClient) at the base URL the settings
 * hold. export uploads its diagnostic bundle (POST /diagnostics, through DiagnosticUploader), upload_errors the
 * journal's failed operations as the home's 一键反馈 does (the same upload) and upload_sample what the probe found as
 * adaptation samples (POST /adaptation/samples). The cloud API has no endpoint for the other commands' results, so
 * those are reported as not uploaded (notUploaded).
 */
class EngineeringUploader(private val context: Context) {
    private val api = ApiClient(RequestPipeline(HttpClientHolder()), AppPreferences(context))
    private val diagnostics = DiagnosticUploader(context, api)

    suspend fun uploadBundle(bundle: DiagnosticBundle): UploadOutcome =
        outcome(diagnostics.upload(bundle)) { receipt: DiagnosticReceipt ->
            UploadOutcome(true, receipt.accepted, null, receipt.summary)
        }

    /** The journal's failed operations through the error-log feedback (ModuleCoroutine's case 22): its message or error. */
    suspend fun uploadErrorLogs(): UploadOutcome {
        val feedback = ErrorLogViewModel(ActivityLog(ZalleNexDatabase.companion.getInstance(context).bandHistoryDao()), diagnostics)
        feedback.submit()
        val state = feedback.uiState.value as ErrorLogUiState
        return UploadOutcome(true, state.message != null, null, state.message ?: state.error)
    }

    /** The probe's sections as key/value samples, each value redacted. */
    suspend fun uploadSample(state: CellularState): UploadOutcome {
        val sections = json.encodeToJsonElement(CellularState.serializer(), state).jsonObject
        val samples = sections.mapValues { (_, value) ->
            SensitiveDataRedactor.redactSensitiveText(if (value is JsonPrimitive) value.content else value.toString())
        }
        val device = api.preferences.activeProfile()
        val result = api.service.uploadAdaptationSamples(AdaptationSamples(device.key, device.brand, device.model, device.androidVersion, samples))
        return outcome(result) { answer: AdaptationSamplesResult ->
            UploadOutcome(true, answer.accepted, null, answer.sampleId?.let { "sampleId=$it ${answer.message}" } ?: answer.message)
        }
    }

    private inline fun <reified T> outcome(result: Any, receipt: (T) -> UploadOutcome): UploadOutcome = when (result) {
        is CloudSuccess -> receipt(result.data as T)
        is CloudFailure -> UploadOutcome(true, false, result.error.type.name, result.error.message)
        else -> throw NoWhenBranchMatchedException()
    }

    companion object {
        private val json = Json { encodeDefaults = true }

        /** An upload that the cloud API has no endpoint for. */
        fun notUploaded(what: String) = UploadOutcome(true, false, null, "云端没有接收${what}的接口，未上传。")
    }
}
