/*
 * Runs the whole restore as one suspend body with no early return: the backup, the band helper
 * script, the settings write and readback, and a registry dump. It then does the bookkeeping and
 * journaling and builds a RestoreOutcome that reports the band half and the mode half separately.
 * A failed band step does not stop the mode step, so the message and the journal describe both
 * halves.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Restores the device's defaults (BackupManager.runOperation): a pre_restore_default safety backup first, then
 * the band helper's restore to automatic band selection and the preferred network mode back to automatic, each
 * read back. When both hold, the pending pre-apply backups and this backup are marked restored. The outcome is
 * journaled either way.
 */
class RestoreDefaultCommand(
    completion: Any?,
    private val manager: BackupManager,
    private val slot: Int?,
    private val label: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): RestoreOutcome {
        // The backup runs first because its id is marked restored later and quoted in the message.
        val backup = CreateBackupCoroutine(manager, slot, "pre_restore_default")()
        // A null slot becomes subscription "0".
        val subscription = (slot ?: 0).toString()
        val helper = RootShellInstaller(manager.rootChecker)
        val restore = RootChecker.runShellCommand(helper.buildRadioCtlScript("restore", subscription), HELPER_TIMEOUT_MS)
        val values = helper.parseKeyValues(restore.output)
        val status = values["status"]
        // The band restore counts only when the shell call succeeded and the helper's status key
        // reads ok or sent, ignoring case; any other status, or a missing one, is a failure.
        val bandsRestored = restore.isSuccess() &&
            (status.equals("ok", ignoreCase = true) || status.equals("sent", ignoreCase = true))
        val auto = NetworkMode.AUTO.value.toString()
        val modeWrite = RootChecker.runShellCommand("settings put global preferred_network_mode $auto", SETTINGS_TIMEOUT_MS)
        val modeRead = RootChecker.runShellCommand("settings get global preferred_network_mode", SETTINGS_TIMEOUT_MS)
        // Success needs the write and the read to both succeed and the trimmed readback to equal
        // the AUTO value exactly, so a write that did not take still fails.
        val modeRestored = modeWrite.isSuccess() && modeRead.isSuccess() && modeRead.output.trim() == auto
        val registry = RootChecker.runShellCommand("dumpsys telephony.registry", SETTINGS_TIMEOUT_MS)
        // The registry readback only goes into the outcome; it never affects success.
        val readback = if (registry.isSuccess()) ModemClient.parseRegistry(registry.output) else null
        val success = bandsRestored && modeRestored
        if (success) {
            val now = System.currentTimeMillis()
            // Only on full success are the pre_apply_ backups and this backup stamped with the
            // same time.
            manager.backupRunner.saveTimestamp("pre_apply_", now)
            manager.backupRunner.markRestored(backup.backupId, now)
        }
        val message = buildString {
            append(if (bandsRestored) "频段已恢复自动" else "频段恢复失败：" + (values["message"] ?: helper.describeResult(restore)))
            append("；")
            append(if (modeRestored) "网络模式已恢复自动（preferred_network_mode=$auto）" else "网络模式恢复失败：读回 ${modeRead.output.trim()}")
            append("。恢复前备份：")
            // Takes the first 8 characters of the backup id, or the whole id if it is shorter.
            append(backup.backupId.take(8))
        }
        manager.deviceContext.record(
            EventType.RESTORE_DEFAULT,
            "恢复默认（$label）：$message",
            success,
            detail = listOf(restore, modeWrite, modeRead).joinToString("\n") { "$ ${it.command.lines().last()} -> exit=${it.exitCode} ${it.stdout.trim()}" },
            errorCode = if (success) null else message,
        )
        return RestoreOutcome(
            success,
            if (success) "已恢复自动" else "恢复未完成",
            message,
            backup.backupId,
            bandsRestored,
            modeRestored,
            readback,
        )
    }

    companion object {
        /**
         * The band helper gets 30 s; each settings and dumpsys call gets 10 s.
         */
        private const val HELPER_TIMEOUT_MS = 30_000L
        private const val SETTINGS_TIMEOUT_MS = 10_000L
    }
}
