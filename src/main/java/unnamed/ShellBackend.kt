package unnamed

/**
 * The root shell: each command line runs through `su -c` (sh as root on the device). Whether that works is up
 * to su: without root the command fails and the result says so.
 */
class ShellBackend(private val runner: ProcessRunner) {

    fun runSu(command: String, timeoutMs: Long): CommandResult =
        runner.run(listOf("su", "-c", command), timeoutMs, command)

    /** `su -v`: the root provider's version, which needs no grant. */
    fun suVersion(): CommandResult = runner.run(listOf("su", "-v"), SU_VERSION_TIMEOUT_MS, "su -v")

    companion object {
        private const val SU_VERSION_TIMEOUT_MS = 4_000L
    }
}
