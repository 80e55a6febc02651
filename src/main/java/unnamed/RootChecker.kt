package unnamed

/**
 * The root checks that the diagnostics and backups hold (kind 11 is the plain checker, the one-argument form
 * wraps another); its companion runs one command line through the root shell.
 */
class RootChecker {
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

    companion object {
        @JvmStatic
        fun runShellCommand(command: String, timeoutMs: Long): CommandResult =
            ShellBackend(ProcessRunner()).runSu(command, timeoutMs)
    }
}
