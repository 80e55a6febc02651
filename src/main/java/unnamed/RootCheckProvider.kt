package unnamed

import android.content.Context
import java.io.File

/**
 * Finds out whether root is available, as the app checks before any write: looks for an su binary on the PATH,
 * asks its version (which needs no grant) and runs `id` through it. Root counts as available only when su ran
 * `id` as uid 0. The outcome of the last check is kept in the app's preferences as the root authorization
 * cache.
 */
class RootCheckProvider(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val shell = ShellBackend(ProcessRunner())

    fun read(): RootState {
        val checkedAt = System.currentTimeMillis()
        val suPath = findSu()
        val version = shell.suVersion()
        val id = shell.runSu("id", ID_TIMEOUT_MS)
        val versionText = version.stdout.trim().takeIf { version.isSuccess() && it.isNotBlank() }
        val shellGranted = id.isSuccess()
        val uidZero = shellGranted && id.stdout.contains("uid=0")
        val caps = DeviceCaps(shellGranted && uidZero, suPath != null, versionText, shellGranted, uidZero, id.timedOut)
        val provider = providerOf(versionText)
        val entries = listOf(
            RootCheckEntry("su_binary", checkedAt, "su", suPath ?: "未找到 su", suPath ?: "", suPath == null),
            RootCheckEntry("su_version", checkedAt, "su -v", versionText ?: "无法读取 su 版本", describe(version), versionText == null),
            RootCheckEntry("su_id", checkedAt, "su -c id", if (uidZero) "已授权 uid=0" else "未授权", describe(id), !uidZero),
        )
        prefs.edit()
            .putLong(KEY_CHECKED_AT, checkedAt)
            .putBoolean(KEY_ROOT_AVAILABLE, caps.rootAvailable)
            .putString(KEY_SU_VERSION, versionText)
            .putString(KEY_PROVIDER, provider)
            .apply()
        return RootState(caps, provider, entries, listOf(version, id))
    }

    fun detect(): DeviceCaps = read().caps

    /** The last check, as stored; checkedAt is 0 when root was never checked. */
    fun readAuthorizationCache(): RootAuthCache = RootAuthCache(
        prefs.getLong(KEY_CHECKED_AT, 0L),
        prefs.getBoolean(KEY_ROOT_AVAILABLE, false),
        prefs.getString(KEY_SU_VERSION, null),
        prefs.getString(KEY_PROVIDER, "unknown") ?: "unknown",
    )

    private fun findSu(): String? =
        (System.getenv("PATH") ?: "").split(File.pathSeparator)
            .filter { it.isNotBlank() }
            .map { File(it, "su") }
            .firstOrNull { it.isFile && it.canExecute() }
            ?.absolutePath

    private fun describe(result: CommandResult): String =
        "exit=${result.exitCode} timedOut=${result.timedOut} ${result.stdout.trim()} ${result.stderr.trim()}".trim().take(240)

    companion object {
        private const val PREFS_NAME = "root_authorization"
        private const val KEY_CHECKED_AT = "checked_at"
        private const val KEY_ROOT_AVAILABLE = "root_available"
        private const val KEY_SU_VERSION = "su_version"
        private const val KEY_PROVIDER = "provider"
        private const val ID_TIMEOUT_MS = 8_000L

        /** "27.0:MAGISKSU" is Magisk; KernelSU and APatch name themselves. */
        fun providerOf(version: String?): String = when {
            version == null -> "none"
            version.contains("MAGISK", ignoreCase = true) -> "Magisk"
            version.contains("KernelSU", ignoreCase = true) || version.contains("ksu", ignoreCase = true) -> "KernelSU"
            version.contains("apatch", ignoreCase = true) -> "APatch"
            else -> "unknown"
        }
    }
}
