package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** An exported diagnostic bundle as ModuleCoroutine's upload (case 11) reads it. */
typealias DiagnosticPackage = DiagnosticBundle

/** The bundle's size under the name case 11 reads. */
val DiagnosticBundle.sizeBytes: Long get() = fileSizeBytes

/** The upload metadata of case 11 (DiagnosticUploadMetadata), built and serialized under that name. */
object DiagnosticMetadata {
    operator fun invoke(reportId: String, fileName: String, sizeBytes: Long, sha256: String, reason: String, extraction: String) =
        DiagnosticUploadMetadata(reportId, fileName, sizeBytes, sha256, reason, extraction)

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<DiagnosticUploadMetadata> = MetadataSerializer.INSTANCE as KSerializer<DiagnosticUploadMetadata>
}

/** This device as the diagnostics upload names it. */
class UploadDevice(
    @JvmField val deviceModel: String,
    @JvmField val manufacturer: String,
    @JvmField val osVersion: String,
    @JvmField val appVersion: String,
    @JvmField val installId: String,
)

/** Where the upload reads this device from: the cloud client's active device profile. */
class UploadDeviceSource(private val api: ApiClient) {
    fun current(): UploadDevice {
        val device = api.preferences.activeProfile()
        return UploadDevice(device.model, device.brand, device.androidVersion, AppConfig.APP_VERSION_NAME, device.key)
    }
}

/** The cloud calls as case 11 makes them (the continuation passed last). */
class DiagnosticService(private val api: ApiClient) {
    fun uploadDiagnostic(upload: DiagnosticUpload, cont: ContinuationHandle): Any? = callSuspend(cont) { api.service.uploadDiagnostic(upload) }
}

/** The cloud client under the name case 11 reads its service from. */
class DiagnosticApi(api: ApiClient) {
    @JvmField
    val service = DiagnosticService(api)
}

/**
 * Uploads an exported diagnostic bundle through the cloud client (POST /api/lockfreq/v1/diagnostics): the upload
 * itself is ModuleCoroutine's case 11 (the size checks, the text extraction and the metadata); this class holds what
 * it reads. The answer is the client's: CloudSuccess with a DiagnosticReceipt, or CloudFailure.
 */
class DiagnosticUploader(val context: Context, client: ApiClient) {
    val json = Json { encodeDefaults = true }
    val api = DiagnosticApi(client)
    val deviceInfoSource = UploadDeviceSource(client)

    suspend fun upload(bundle: DiagnosticBundle): Any = withContext(Dispatchers.IO) {
        runModuleCoroutine(bundle, this@DiagnosticUploader, 11)!!
    }

    /**
     * Error logs as one redacted text file through the same upload; the receipt is answered as the error-log feedback
     * answer (FeedbackResponse) that ModuleCoroutine's case 22 reads, its message naming the reportId.
     */
    suspend fun uploadErrorLogs(logs: List<OperationLogEntry>, issueType: String): Any {
        val reportId = UUID.randomUUID().toString()
        val file = File(context.cacheDir, "$issueType-$reportId.txt")
        file.writeText(logs.joinToString("\n") { SensitiveDataRedactor.redactSensitiveText(it.toString()) })
        val result = try {
            upload(DiagnosticBundle(reportId, file.name, file.length(), Uri.fromFile(file)))
        } finally {
            file.delete()
        }
        if (result !is CloudSuccess) return result
        val receipt = result.data as DiagnosticReceipt
        return result.copy(data = FeedbackResponse(receipt.accepted, receipt.summary))
    }

    companion object {
        /** A refused upload: a CloudFailure with the reason. */
        fun failure(uploader: DiagnosticUploader, message: String) = CloudFailure(CloudError(CloudErrorType.Unknown, message))

        /** The SHA-256 of the bytes, as lower-case hex. */
        fun sha256Hex(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        /** The files whose text is uploaded: the extensions the cloud client sends as text (json, txt, log). */
        fun isTextFile(name: String): Boolean = name.substringAfterLast('.', "").lowercase() in setOf("json", "txt", "log")
    }
}
