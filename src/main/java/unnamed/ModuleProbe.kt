package unnamed

/**
 * The enhanced module backend probe: finds the module's radioctl under /data/adb/modules, runs its probe and
 * reads its key=value answer. A missing script reports "not installed"; a found script reports installed even
 * when its probe failed.
 */
class ModuleProbe(private val shell: ShellBackend) {

    fun probeModule(): ModuleInfo {
        val lookup = shell.runSu(
            "for f in /data/adb/modules/zallenex_lockfreq/radioctl /data/adb/modules/zallenex-lockfreq/radioctl; do if [ -f \"\$f\" ]; then echo \"\$f\"; exit 0; fi; done; exit 1",
            4_000L,
        )
        val scriptPath = lookup.output.lineSequence().firstOrNull { it.startsWith("/") }?.trim()
        if (!lookup.isSuccess() || scriptPath.isNullOrBlank()) {
            return ModuleInfo(false, false, null, false, false, emptyList<String>(), emptyList<String>(), "\u672a\u5b89\u88c5\u767d\u4e91\u9501\u9891\u589e\u5f3a\u6a21\u5757\u3002", describe(lookup))
        }
        val response = shell.runSu("sh " + RootShellInstaller.shellQuote(scriptPath) + " probe 2>&1", 6_000L)
        val values = response.output.lineSequence().mapNotNull { line ->
            val separator = line.indexOf('=')
            if (separator <= 0) null else line.substring(0, separator).trim() to line.substring(separator + 1).trim()
        }.toMap()
        val summary = values["summary"] ?: if (response.isSuccess()) "\u5df2\u53d1\u73b0\u767d\u4e91\u9501\u9891\u589e\u5f3a\u6a21\u5757\u3002" else "\u589e\u5f3a\u6a21\u5757\u63a2\u6d4b\u5931\u8d25\u3002"
        return ModuleInfo(
            true,
            response.isSuccess(),
            scriptPath,
            values["can_lock_lte"] == "1",
            values["can_lock_nr"] == "1",
            parseList(values["supported_lte"]),
            parseList(values["supported_nr"]),
            summary,
            describe(response),
        )
    }

    private fun parseList(text: String?): List<String> =
        text?.split(',', ' ', ';')?.map { it.trim() }?.filter { it.isNotEmpty() }?.distinct() ?: emptyList()

    private fun describe(result: CommandResult): String =
        listOf(result.stdout, result.stderr).joinToString("\n").trim().take(600)
}
