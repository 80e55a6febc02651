package unnamed

import android.os.Debug
import java.io.File

/**
 * The integrity preflight before any write: no debugger attached, no tracer on the process, no hook framework
 * (Xposed/LSPosed, Substrate, Frida) loadable or mapped into it. Reading and diagnostics stay open whatever it
 * finds; only writes are blocked.
 */
class IntegrityMonitor {

    fun currentSummary(): IntegritySummary {
        val findings = findings()
        return IntegritySummary(findings.isEmpty(), findings, if (findings.isEmpty()) "trusted" else "untrusted")
    }

    fun check(): IntegritySummary = currentSummary()

    fun report(): IntegrityReport {
        val summary = currentSummary()
        return IntegrityReport(false, summary.blockedState.isNotEmpty(), summary.blockedState, CHECKED_TARGETS, summary.trustState, summary.safeWriteAllowed)
    }

    private fun findings(): List<String> {
        val found = ArrayList<String>()
        if (Debug.isDebuggerConnected()) found.add("调试器已连接")
        val tracer = tracerPid()
        if (tracer != null && tracer != 0) found.add("进程正被跟踪（TracerPid=$tracer）")
        for (name in HOOK_CLASSES) {
            if (loadable(name)) found.add("检测到 Hook 框架：$name")
        }
        val maps = mappedHookLibraries()
        if (maps.isNotEmpty()) found.add("进程映射中发现 Hook 库：" + maps.joinToString(", "))
        return found
    }

    private fun tracerPid(): Int? = runCatching {
        File("/proc/self/status").readLines().firstOrNull { it.startsWith("TracerPid:") }
            ?.substringAfter(':')?.trim()?.toInt()
    }.getOrNull()

    private fun loadable(name: String): Boolean = runCatching {
        Class.forName(name, false, IntegrityMonitor::class.java.classLoader)
    }.isSuccess

    private fun mappedHookLibraries(): List<String> = runCatching {
        File("/proc/self/maps").readLines()
            .mapNotNull { line -> HOOK_LIBRARIES.firstOrNull { line.contains(it, ignoreCase = true) } }
            .distinct()
    }.getOrDefault(emptyList())

    companion object {
        private val HOOK_CLASSES = listOf(
            "de.robv.android.xposed.XposedBridge",
            "org.lsposed.lspd.core.Main",
            "com.saurik.substrate.MS",
        )
        private val HOOK_LIBRARIES = listOf("frida", "libxposed", "liblspd", "libsubstrate", "gum-js-loop")
        private val CHECKED_TARGETS = listOf("debugger", "TracerPid", "Xposed/LSPosed", "Substrate", "Frida")
    }
}

/** The preflight's verdict: whether writes are allowed, what blocked them, and the trust state. */
data class IntegritySummary(val safeWriteAllowed: Boolean, val blockedState: List<String>, val trustState: String) {
    val passed: Boolean
        get() = safeWriteAllowed

    val issues: List<String>
        get() = blockedState
}
