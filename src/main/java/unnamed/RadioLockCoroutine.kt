package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * The engineering command runner that EngineeringCommandActivity launches on its lifecycle scope (kind 13). It
 * runs the intent's command through the LockController off the main thread, within the command's time limit:
 * probe, lock_lte, lock_nr, network_mode (the networkMode extra), apply_template (the templateKey extra: a saved
 * lock profile by id or name), restore, export, upload_errors and upload_sample; a read-only edition runs no
 * write. export uploads its bundle when asked, upload_errors the journal's failed operations and upload_sample its
 * sample (EngineeringUploader); the cloud has no endpoint for the other results, so those are reported as not
 * uploaded. It then journals the command and, last, writes the result JSON to the app's external files
 * (engineering/latest-result.json). A lock that runs out of time is followed by a restore, so the device is not
 * left locked.
 */
class RadioLockCoroutine(
    private val controller: LockController,
    private val command: EngineeringCommand,
    private val owner: Context,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The result this run wrote, once it has finished (the engineering screen shows it). */
    @JvmField
    var result: EngineeringResult? = null

    override suspend fun invoke(scope: CoroutineScope) {
        val context = owner.applicationContext
        val startedAt = System.currentTimeMillis()
        val outcome = withContext(Dispatchers.IO) {
            try {
                withTimeout(command.timeoutMs) { run(context) }
            } catch (e: TimeoutCancellationException) {
                timedOut()
            } catch (e: Exception) {
                Outcome(false, "命令失败", e.describeError(), null)
            }
        }
        // export, upload_errors and upload_sample give their own upload outcome; no other result has an endpoint.
        val upload = outcome.upload
            ?: if (command.upload && command.name !in UPLOADS) EngineeringUploader.notUploaded("工程结果") else UploadOutcome(false, false)
        val result = EngineeringResult(
            command.name, command.trigger, command.slot, command.lteBands, command.nrBands, command.networkMode,
            command.templateKey, outcome.success, outcome.title, outcome.message, startedAt, System.currentTimeMillis(),
            upload, outcome.data,
        )
        withContext(Dispatchers.IO) {
            controller.journal.record(
                EventType.ENGINEERING_COMMAND,
                "工程命令 ${command.name}：${outcome.title}",
                outcome.success,
                detail = "trigger=${command.trigger} slot=${command.slot} upload=${upload.uploaded} ${outcome.message}".take(2000),
                errorCode = if (outcome.success) null else outcome.message.take(500),
            )
            writeResult(context, result)
        }
        this.result = result
    }

    private class Outcome(val success: Boolean, val title: String, val message: String, val data: JsonElement?, val upload: UploadOutcome? = null)

    private suspend fun run(context: Context): Outcome {
        if (command.name in WRITES && ReleaseChannelFactory.current().readOnlyEdition) {
            return Outcome(false, "只读版本", "当前版本为只读版本，不执行写入。", null)
        }
        return dispatch(context)
    }

    private suspend fun dispatch(context: Context): Outcome = when (command.name) {
        "probe" -> {
            val state = controller.probe()
            val ready = state.root.rootAvailable
            Outcome(
                ready,
                if (ready) "Root probe 完成" else "Root 不可用",
                "Root=${state.root.rootAvailable} su=${state.root.suVersion ?: "无"}；${state.modem.capabilityLabel}；B/n 后端=${state.locks.backend ?: "未接通"}",
                json.encodeToJsonElement(CellularState.serializer(), state),
            )
        }
        "lock_lte" -> lock(command.lteBands.ifEmpty { listOf(DEFAULT_LTE_BAND) }, command.nrBands)
        "lock_nr" -> lock(command.lteBands, command.nrBands.ifEmpty { listOf(DEFAULT_NR_BAND) })
        "network_mode" -> {
            val result = controller.setNetworkMode(command.networkMode.ifBlank { NetworkMode.AUTO.key })
            Outcome(result.applied, result.title, result.message, json.encodeToJsonElement(BandLockResult.serializer(), result))
        }
        "apply_template" -> applyTemplate(context)
        "restore" -> {
            val result = controller.restoreDefaults(command.slot, "engineering_restore")
            Outcome(result.success, result.title, result.message, json.encodeToJsonElement(RestoreOutcome.serializer(), result))
        }
        "export" -> {
            val bundle = controller.exportDiagnostics("engineering_export")
            val upload = if (command.upload) {
                EngineeringUploader(context).uploadBundle(DiagnosticBundle(bundle.reportId, bundle.fileName, bundle.sizeBytes, Uri.fromFile(File(bundle.path))))
            } else {
                UploadOutcome(false, false)
            }
            Outcome(true, "诊断包已导出", bundle.path, json.encodeToJsonElement(ExportOutcome.serializer(), bundle), upload)
        }
        "upload_errors" -> {
            val upload = EngineeringUploader(context).uploadErrorLogs()
            Outcome(upload.uploaded, if (upload.uploaded) "错误日志已提交" else "错误日志提交失败", upload.message ?: "", null, upload)
        }
        "upload_sample" -> {
            val state = controller.probe()
            val upload = EngineeringUploader(context).uploadSample(state)
            Outcome(upload.uploaded, if (upload.uploaded) "样本已上报" else "适配样本提交失败", upload.message ?: "",
                json.encodeToJsonElement(CellularState.serializer(), state), upload)
        }
        else -> Outcome(false, "未知命令", "不支持的工程命令：${command.name}", null)
    }

    private suspend fun lock(lteBands: List<Int>, nrBands: List<Int>): Outcome {
        val label = "engineering_${command.name}"
        val result = controller.lockBands(command.slot, label, lteBands, nrBands)
        return Outcome(result.applied, result.title, result.message, json.encodeToJsonElement(BandLockResult.serializer(), result))
    }

    /** The saved plan named by templateKey (its id or name), applied through the controller as the bands model applies one. */
    /** The bands model's apply by name (ModuleCoroutine case 6: busy, the plan's lock, its outcome, a refresh). */
    private suspend fun applyTemplate(context: Context): Outcome {
        val model = LockViewModel(controller, AppConfig(context))
        try {
            runModuleCoroutine(model, command.templateKey.trim(), 6)
        } finally {
            model.b()
        }
        val result = checkNotNull(model.uiState.value.result)
        val data = (result.payload as? BandLockResult)?.let { json.encodeToJsonElement(BandLockResult.serializer(), it) }
        return Outcome(result.success, result.title, result.message, data)
    }

    /** A lock that ran out of time is restored, so the device is not left on a locked band. */
    private suspend fun timedOut(): Outcome {
        val message = "命令超过 ${command.timeoutMs} ms 未完成。"
        if (command.name !in LOCKS) return Outcome(false, "命令超时", message, null)
        val restore = controller.restoreDefaults(command.slot, "engineering_timeout")
        return Outcome(false, "命令超时", message + "已执行恢复：" + restore.message, json.encodeToJsonElement(RestoreOutcome.serializer(), restore))
    }

    private fun writeResult(context: Context, result: EngineeringResult) {
        val directory = File(checkNotNull(context.getExternalFilesDir(null)) { "no external files directory" }, "engineering")
        directory.mkdirs()
        File(directory, RESULT_FILE).writeText(json.encodeToString(EngineeringResult.serializer(), result))
    }

    companion object {
        const val RESULT_FILE = "latest-result.json"
        private val LOCKS = setOf("lock_lte", "lock_nr", "network_mode", "apply_template")
        private val WRITES = LOCKS + "restore"
        private val UPLOADS = setOf("export", "upload_errors", "upload_sample")
        private const val DEFAULT_LTE_BAND = 3
        private const val DEFAULT_NR_BAND = 77
        private val json = Json {
            prettyPrint = true
            encodeDefaults = true
        }
    }
}
