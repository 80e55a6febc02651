package unnamed

import android.content.Context

/**
 * Reads the system state that backups and diagnostics record; kind 2 inspects the network through the root
 * shell (preferred network mode, mobile data, the registered cells), which needs root. Each network snapshot read is
 * kept in the preferences store under network_snapshot (StateHolder2.storeValue).
 */
class SecurityDiagnostics(context: Context, val kind: Int) {
    private val shell = ShellBackend(ProcessRunner())
    private val snapshotStore = StateHolder2(context)

    suspend fun inspect(rootAccess: Boolean): BackupInfo {
        val now = System.currentTimeMillis()
        if (!rootAccess) {
            return BackupInfo(now, false, null, null, emptyList(), "Root 不可用，未读取网络状态。")
        }
        val mode = shell.runSu("settings get global preferred_network_mode", TIMEOUT_MS).takeIf { it.isSuccess() }?.output?.trim()
        val mobileData = shell.runSu("settings get global mobile_data", TIMEOUT_MS).takeIf { it.isSuccess() }?.output?.trim()
        val registry = shell.runSu("dumpsys telephony.registry", TIMEOUT_MS)
        val cells = if (registry.isSuccess()) {
            ModemClient.parseRegistry(registry.output).cells.filter { it.registered }.map { cell ->
                (cell.band?.name ?: cell.tech.name) + "/" + (cell.earfcn?.let { "EARFCN=$it" } ?: cell.nrarfcn?.let { "NRARFCN=$it" } ?: "ARFCN=unknown")
            }
        } else {
            emptyList()
        }
        val summary = "网络模式=${mode ?: "未知"}，移动数据=${mobileData ?: "未知"}，服务小区=" + (cells.joinToString("；").ifBlank { "未读取" })
        return BackupInfo(now, true, mode, mobileData, cells, summary).also { snapshotStore.storeValue(it) }
    }

    companion object {
        private const val TIMEOUT_MS = 10_000L

        /** Text made safe for XML content and attribute values; null gives an empty value. */
        @JvmStatic
        fun escapeXml(text: String?): String = (text ?: "").replace("&", "&amp;").replace("<", "&lt;")
            .replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;")
    }
}
