package unnamed

import android.content.Context
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Uploads an exported diagnostic bundle through the cloud client (POST /api/lockfreq/v1/diagnostics), with the
 * steps of the tree's own upload (ModuleCoroutine case 11): the bundle must be non-empty and read back at its
 * recorded size; its text entries (a zip's .json/.txt/.log entries, at most 2 MiB of text) go up as
 * zallenex-diagnostic-<id8>.txt under a header naming the report and the original file's size and SHA-256, with
 * the upload metadata and this device as the cloud calls name it. A text over 2 MiB as UTF-8 is not uploaded.
 * The answer is the client's: CloudSuccess with a DiagnosticReceipt, or CloudFailure.
 */
class DiagnosticUploader(val context: Context, val api: ApiClient) {
    val json = Json { encodeDefaults = true }

    suspend fun upload(bundle: DiagnosticBundle, reason: String): Any = withContext(Dispatchers.IO) {
        val uploadReason = reason.ifBlank { "manual" }
        val fileName = bundle.fileName
        if (bundle.fileSizeBytes <= 0L) {
            return@withContext failure("\u8bca\u65ad\u5305\u4e3a\u7a7a\uff0c\u672a\u4e0a\u4f20\u3002")
        }
        val bytes = context.contentResolver.openInputStream(bundle.uri)?.use { it.readBytes() }
            ?: return@withContext failure("\u65e0\u6cd5\u8bfb\u53d6\u8bca\u65ad\u5305\uff0c\u672a\u4e0a\u4f20\u3002")
        if (bytes.size.toLong() != bundle.fileSizeBytes) {
            return@withContext failure("\u8bca\u65ad\u5305\u5927\u5c0f\u6821\u9a8c\u5931\u8d25\uff0c\u672a\u4e0a\u4f20\u3002")
        }
        val sha256 = sha256Hex(bytes)
        val zip = fileName.endsWith(".zip", true)
        val extracted = when {
            zip -> zipText(bytes)
            isTextFile(fileName) -> String(bytes, Charsets.UTF_8)
            else -> ""
        }
        val text = StringBuilder("ZalleNexLockFreq diagnostic upload\n")
            .append("reportId=").append(bundle.reportId).append('\n')
            .append("reason=").append(uploadReason).append('\n')
            .append("originalFileName=").append(fileName).append('\n')
            .append("originalFileSizeBytes=").append(bundle.fileSizeBytes).append('\n')
            .append("originalFileSha256=").append(sha256).append("\n\n")
            .append(extracted.ifBlank { "No text entries were extracted from the local diagnostic package." }).append('\n')
            .toString()
            .take(MAX_TEXT)
        // The take() above counts characters; the limit is on the UTF-8 bytes that are sent.
        val textBytes = text.toByteArray(Charsets.UTF_8)
        if (textBytes.size > MAX_TEXT) {
            return@withContext failure("\u8bca\u65ad\u6587\u672c\u8d85\u8fc7 2 MB\uff0c\u672a\u4e0a\u4f20\u3002")
        }
        val metadata = DiagnosticUploadMetadata(
            bundle.reportId, fileName, bundle.fileSizeBytes, sha256, uploadReason, if (zip) "zip_text_extract" else "text_passthrough",
        )
        @Suppress("UNCHECKED_CAST")
        val metadataJson = json.encodeToString(MetadataSerializer.INSTANCE as KSerializer<DiagnosticUploadMetadata>, metadata)
        val device = api.preferences.activeProfile()
        val id8 = bundle.reportId.take(8)
        api.service.uploadDiagnostic(
            DiagnosticUpload(
                "zallenex-diagnostic-$id8.txt", textBytes.size.toLong(), sha256Hex(textBytes), device.model, device.brand,
                device.androidVersion, AppConfig.APP_VERSION_NAME, device.key, uploadReason,
                "Manual diagnostic upload $id8 from $fileName", metadataJson, textBytes,
            )
        )
    }

    /** The text entries of a zip, each under a "----- name -----" line, until 2 MiB of text is reached. */
    private fun zipText(bytes: ByteArray): String {
        val builder = StringBuilder()
        ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
            while (builder.length < MAX_TEXT) {
                val entry = zip.nextEntry ?: break
                if (!entry.isDirectory && isTextFile(entry.name)) {
                    builder.append('\n').append("----- ").append(entry.name).append(" -----").append('\n')
                    builder.append(zip.readBytes().decodeToString()).append('\n')
                }
                zip.closeEntry()
            }
        }
        return builder.toString()
    }

    private fun failure(message: String) = CloudFailure(CloudError(CloudErrorType.Unknown, message))

    companion object {
        private const val MAX_TEXT = 2097152

        /** The SHA-256 of the bytes, as lower-case hex. */
        fun sha256Hex(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        /** The files whose text is uploaded: the extensions the cloud client sends as text (json, txt, log). */
        fun isTextFile(name: String): Boolean = name.substringAfterLast('.', "").lowercase() in setOf("json", "txt", "log")
    }
}
