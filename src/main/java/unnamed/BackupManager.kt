/*
 * Builds backup snapshots, pre-apply backups, restores and band-lock batches, each run on
 * Dispatchers.IO. createSafetyBackup turns failures into a ProbeResult and records an event.
 * runPreApply derives a label from an operation name. pollUntil re-reads the signal collector on a
 * fixed interval until a condition holds or time runs out.
 */
package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class BackupManager(
    context: Context,
    val backupRunner: BackupRunner,
    val appConfig: AppConfig,
    val deviceContext: DeviceContext,
    val networkModeLocker: NetworkModeLocker
) {
    val signalCollector = DeviceSignalCollector(context, 1)
    val rootChecker = RootChecker(RootChecker(11))
    val deviceInfo = DeviceInfo2(7)
    val locationProbe = LocationProbe(3)
    val jsonCodec: JsonCodec2
    val securityDiagnostics: SecurityDiagnostics
    val baseDiagnostics: SecurityDiagnostics
    val rootCheckProvider: RootCheckProvider

    init {
        val applicationContext = context.applicationContext
        // The Json builder is configured by invoking TaskDispatcher(27) with the builder as
        // receiver.
        jsonCodec = JsonCodec2(Json { TaskDispatcher(27).invoke(this) })
        securityDiagnostics = SecurityDiagnostics(applicationContext, 2)
        baseDiagnostics = SecurityDiagnostics(applicationContext, 0)
        rootCheckProvider = RootCheckProvider(applicationContext)
    }

    /**
     * Both properties expose the same backupRunner.records value.
     */
    val backupRecords = backupRunner.records
    val backupRecordSummaries = backupRunner.records

    suspend fun createSafetyBackup(): ProbeResult {
        val result = runCatching {
            val snapshot = withContext(
                Dispatchers.IO,
                { CreateBackupCoroutine(this@BackupManager, null, "manual_safety_snapshot")() }
            )
            // On success the snapshot returned from the IO block is carried in the result.
            ProbeResult(true, "安全备份已创建", "已保存当前设置、Root 检测摘要和网络快照。", snapshot)
        }
        // A null exception means success, so getOrThrow returns the stored ProbeResult.
        val error = result.exceptionOrNull() ?: return result.getOrThrow()
        // Cancellation is rethrown so a cancelled coroutine is not recorded as a failed backup.
        if (error is CancellationException) throw error
        deviceContext.record(EventType.BACKUP_CREATE, "创建安全备份失败。", false, errorCode = error.describeError())
        return ProbeResult(false, "备份失败", error.describeError())
    }

    suspend fun runPreApply(id: Int?, operation: String): Any? {
        // Turn the operation name into a lowercase snake_case slug
        val slug = Regex("[^a-z0-9]+").replace(operation.lowercase(Locale.ROOT), "_").trim('_')
        // A name with no letters or digits, such as "!!!", yields an empty slug and the label
        // "pre_apply_operation".
        val label = "pre_apply_" + (if (slug.isBlank()) "operation" else slug)
        return withContext(Dispatchers.IO) { CreateBackupCoroutine(this@BackupManager, id, label)() }
    }

    /**
     * The RestoreDefaultCommand instance itself serves as the coroutine block run on
     * Dispatchers.IO.
     */
    suspend fun runOperation(id: Int?, label: String): Any? =
        withContext(Dispatchers.IO, RestoreDefaultCommand(null, this, id, label))

    suspend fun runBatch(id: Int, label: String, texts: List<EditorialText>, stages: List<BandLockStage>): Any? =
        withContext(Dispatchers.IO) { BandLockTask(texts, stages, LockController.of(this@BackupManager), id, label)() }

    companion object {
        /**
         * The deadline is counted from after the initial delay. The last sample is returned even
         * if the condition never held. For example, with timeoutMs 10000, samples fall near 0, 3,
         * 6, 9 and 12 seconds, and the fifth is returned because it passes the deadline.
         */
        suspend fun pollUntil(
            manager: BackupManager,
            delayMs: Long,
            timeoutMs: Long,
            condition: (ShellResult) -> Boolean
        ): ShellResult {
            delay(delayMs)
            val deadline = System.currentTimeMillis() + timeoutMs
            var result = manager.signalCollector.runWithFlag(true)
            while (true) {
                if (condition(result) || System.currentTimeMillis() >= deadline) return result
                delay(3000L)
                result = manager.signalCollector.runWithFlag(true)
            }
        }
    }
}
