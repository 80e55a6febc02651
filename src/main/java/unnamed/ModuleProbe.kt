package unnamed


/**
 * The enhanced module backend probe: ModuleCoroutine's case 26 finds the module's radioctl under /data/adb/modules,
 * runs its probe and reads its key=value answer; this class holds the helpers it calls.
 */
class ModuleProbe(@JvmField val shell: ShellBackend) {

    suspend fun probeModule(): ModuleInfo = runModuleCoroutine(null, this, 26) as ModuleInfo

    companion object {
        /** A list value ("1,3 41;78") as its distinct entries. */
        fun parseList(probe: ModuleProbe, text: String?): List<String> =
            text?.split(',', ' ', ';')?.map { it.trim() }?.filter { it.isNotEmpty() }?.distinct() ?: emptyList()

        /** A command's stdout and stderr, cut to 600 characters. */
        fun describe(probe: ModuleProbe, result: CommandResult): String =
            listOf(result.stdout, result.stderr).joinToString("\n").trim().take(600)

        /** The path quoted for sh. */
        fun quotePath(probe: ModuleProbe, path: String): String = RootShellInstaller.shellQuote(path)
    }
}

/** The root shell as case 26 runs its commands (su, with a timeout; the continuation passed last). */
object RootShell {
    private val shell = ShellBackend(ProcessRunner())

    @JvmStatic
    fun execute(command: String, timeoutMs: Long, cont: ContinuationHandle): Any? = shell.runSu(command, timeoutMs)
}
