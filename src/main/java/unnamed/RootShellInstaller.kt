package unnamed

/**
 * The commands of the app's radio helper: the script that starts OplusRadioCtl with app_process from the
 * installed APK, and how its key=value answers are read; and the root install of update APKs.
 */
class RootShellInstaller(val rootChecker: RootChecker) {

    /** Installs an update APK with `pm install` through the root shell: NetworkReader.installUpdate on rootChecker. */
    suspend fun installUpdate(apkPath: String, updateId: Long): CommandResult2 =
        NetworkReader(rootChecker).installUpdate(apkPath, updateId)

    fun buildRadioCtlScript(vararg args: String): String =
        """
        APK="${'$'}(pm path ${shellQuote(RADIO_CTL_PACKAGE)} 2>/dev/null | sed -n 's/^package://p' | head -n 1)"
        if [ -z "${'$'}APK" ]; then
          echo "status=error"
          echo "verified=0"
          echo "message=无法定位 $RADIO_CTL_PACKAGE 的 base.apk"
          exit 1
        fi
        CLASSPATH="${'$'}APK" app_process /system/bin $RADIO_CTL_CLASS ${args.joinToString(" ") { shellQuote(it) }} 2>&1
        """.trimIndent()

    /** Lines without '=' are dropped; a repeated key keeps its last value. */
    fun parseKeyValues(text: String): Map<String, String> =
        text.lineSequence().mapNotNull { line ->
            val split = line.split('=', limit = 2)
            if (split.size == 2) split[0].trim() to split[1].trim() else null
        }.toMap()

    fun describeResult(result: CommandResult): String =
        listOf(result.stdout, result.stderr).joinToString("\n").trim().take(600)

    /** Separators are comma, space and semicolon; "a, b;a" gives [a, b]. */
    fun parseTokens(text: String?): List<String> =
        text?.split(',', ' ', ';')?.map { it.trim() }?.filter { it.isNotBlank() }?.distinct() ?: emptyList()

    companion object {
        const val RADIO_CTL_PACKAGE = "com.zallenex.lockfreq"
        const val RADIO_CTL_CLASS = "com.zallenex.lockfreq.device.qualcomm.root.OplusRadioCtl"

        /** a'b gives 'a'"'"'b'. */
        @JvmStatic
        fun shellQuote(s: String): String = "'" + s.replace("'", "'\"'\"'") + "'"
    }
}
