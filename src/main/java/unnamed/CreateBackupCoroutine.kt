/*
 * Builds one backup record from the current settings, system state, inspection report and device
 * snapshot, stores it, reports the event and returns it. Settings, state and report are read in
 * that order before anything is built. The settings, the condensed payload and the report are each
 * encoded as JSON strings on the record. The status report is sent only after the insert call
 * returns.
 */
package unnamed

import android.os.Build
import java.util.UUID
import kotlinx.coroutines.flow.first

class CreateBackupCoroutine(
    private val manager: BackupManager,
    private val slot: Int?,
    private val reason: String
) {
    suspend operator fun invoke(): BackupMetadata {
        val backupTimestamp = System.currentTimeMillis()
        val settings = manager.settingsRepository.settings.first()
        val systemState = manager.stateReader.read()
        val systemReport = manager.systemInspector.inspect(systemState.rootAccess)
        // A slot label wins over the report's summary when one is stored
        val remark = if (slot == null) {
            systemReport.summary
        } else {
            manager.slotStore.labelFor(slot) ?: systemReport.summary
        }
        val systemSnapshot = DeviceInfoReader.read()
        // Each entry's summary and details are cut to at most 240 characters, and shorter text is
        // kept whole.
        val manifestEntries = systemState.entries.map { entry ->
            BackupFileInfo(
                entry.code,
                entry.timestamp,
                entry.name,
                entry.summary.take(240),
                entry.details.take(240),
                entry.flagged
            )
        }

        val manifest = BackupPayload(
            manager.slotStore.appVersion,
            systemSnapshot.manufacturer,
            systemSnapshot.brand,
            systemSnapshot.model,
            systemSnapshot.device,
            systemSnapshot.androidVersion,
            systemSnapshot.buildId,
            systemSnapshot.sdkInt,
            systemState.mode,
            systemState.rootAccess,
            systemState.shellAccess,
            systemState.writeAccess,
            systemState.readAccess,
            systemState.verified,
            manifestEntries
        )

        // The id is a fresh random UUID, so repeated calls with identical inputs still create
        // distinct records.
        val backup = BackupMetadata(
            UUID.randomUUID().toString(),
            backupTimestamp,
            reason,
            Build.FINGERPRINT,
            slot,
            remark,
            manager.json.encodeToString(AppSettings.serializer(), settings),
            manager.json.encodeToString(BackupPayload.serializer(), manifest),
            manager.json.encodeToString(BackupInfo.serializer(), systemReport),
            null
        )

        val backupDao = manager.backupDao
        DatabaseCalls.performSuspending(BackupInsertTask(backupDao, backup), backupDao.database, false, true)

        // Only the first 8 characters of the UUID appear in the status detail.
        val backupId = backup.backupId.take(8)

        val prefix = "创建安全备份："
        // The two known reasons get fixed labels, and any other reason has underscores turned into
        // spaces, so "nightly_check" reads "nightly check".
        val creationStatusText =
            when (reason) {
                "manual_safety_snapshot" -> "手动安全快照"
                "pre_restore_default" -> "恢复默认前备份"
                else -> reason.replace('_', ' ')
            }
        val suffix = "。"
        // A null slot shows as auto in the detail text.
        val slotValue = slot ?: "auto"

        manager.statusReporter.report(
            type = EventType.BACKUP_CREATE,
            statusText = "$prefix$creationStatusText$suffix",
            success = true,
            detail = "backupId=$backupId slot=$slotValue",
        )
        return backup
    }
}
