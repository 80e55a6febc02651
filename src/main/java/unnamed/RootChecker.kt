package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The root shell as NetworkReader uses it: whether root is granted, and one script run as root within a time
 * limit.
 */
interface ShellExecutor {
    suspend fun checkRootAccess(): Boolean

    suspend fun runShellCommand(script: String, timeoutMs: Long): CommandResult
}

/**
 * The root checks that the diagnostics and backups hold (kind 11 is the plain checker, the one-argument form
 * wraps another); its companion runs one command line through the root shell. As a ShellExecutor it runs on the
 * IO dispatcher; root counts as granted when su runs `id` as uid 0 (the rule of RootCheckProvider).
 */
class RootChecker : ShellExecutor {
    val kind: Int
    val inner: RootChecker?

    constructor() : this(0)

    constructor(kind: Int) {
        this.kind = kind
        this.inner = null
    }

    constructor(inner: RootChecker) {
        this.kind = inner.kind
        this.inner = inner
    }

    suspend fun isRootAvailable(): Boolean = checkRootAccess()

    override suspend fun checkRootAccess(): Boolean = withContext(Dispatchers.IO) {
        val id = Companion.runShellCommand("id", ID_TIMEOUT_MS)
        id.isSuccess() && id.stdout.contains("uid=0")
    }

    override suspend fun runShellCommand(script: String, timeoutMs: Long): CommandResult =
        withContext(Dispatchers.IO) { Companion.runShellCommand(script, timeoutMs) }

    companion object {
        private const val ID_TIMEOUT_MS = 8_000L

        @JvmStatic
        fun runShellCommand(command: String, timeoutMs: Long): CommandResult =
            ShellBackend(ProcessRunner()).runSu(command, timeoutMs)
    }
}
