/*
 * Drives a rooted shell through ShellExecutor to install an APK and to run a radio-control class
 * via app_process. Both tasks build a script string, run it with a 120-second timeout and read the
 * output. Installation combines exit status and output text to judge success, while the radio path
 * parses key=value lines into a map. Every argument spliced into a script goes through shellQuote.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkReader(
    val shell: ShellExecutor,
) {

    /**
     * Checks root first; without it, returns a failed result with exit code -1 and runs nothing.
     */
    suspend fun installUpdate(apkPath: String, updateId: Long): CommandResult2 =
        if (!shell.checkRootAccess()) {
            CommandResult2(
                CommandResult(-1, 0L, "id", "", "Root is not available", false),
                false,
                "Root 未授权或当前不可用，暂不自动安装。",
            )
        } else {
            val remoteTemp = "/data/local/tmp/example-lockfreq-update-${updateId}.apk"
            // With set -e, a failed copy or chmod aborts early; set +e lets pm install fail,
            // remove the temp file anyway, and still exit with its status.
            val script = """
                set -e
                tmp=${shellQuote(remoteTemp)}
                rm -f "${'$'}tmp"
                cp ${shellQuote(apkPath)} "${'$'}tmp"
                chmod 0644 "${'$'}tmp"
                set +e
                pm install -r --user 0 "${'$'}tmp"
                status=$?
                rm -f "${'$'}tmp"
                exit ${'$'}status
            """.trimIndent()
            val result = shell.runShellCommand(script, 120000L)
            val out = listOf(result.stdout, result.stderr)
                .joinToString("\n")
            // Needs both a successful result and the keyword in stdout or stderr, compared
            // case-insensitively.
            val success = ((result.isSuccess()) && out.contains(SHELL_COMMAND_KEYWORD, ignoreCase = true))
            CommandResult2(result, success, if (success) "Root 安装命令已执行成功。" else "Root 安装失败，等待下次启动重试。")
        }

    suspend fun readRadioStatus(): Map<String, String> = withContext(Dispatchers.IO) {
        val result = shell.runShellCommand(buildRadioCtlScript(), 120000L)
        // Only stdout is parsed, which holds the script's stderr too because of its 2>&1.
        parseKeyValues(result.stdout)
    }

    companion object {
        private const val RADIO_CTL_PACKAGE = "com.zallenex.lockfreq"
        private const val RADIO_CTL_CLASS = "com.zallenex.lockfreq.device.qualcomm.root.OplusRadioCtl"
        private const val SHELL_COMMAND_KEYWORD = "Success"

        /**
         * Resolves the package's APK path first; if none is found, prints status, verified and
         * message lines and exits 1.
         */
        fun buildRadioCtlScript(vararg args: String): String =
            """
            APK="${'$'}(pm path ${shellQuote(RADIO_CTL_PACKAGE)} 2>/dev/null | sed -n 's/^package://p' | head -n 1)"
            if [ -z "${'$'}APK" ]; then
              echo "status=error"
              echo "verified=0"
              echo "message=无法定位 $RADIO_CTL_PACKAGE 的 base.apk"
              exit 1
            fi
            CLASSPATH="${'$'}APK" app_process /system/bin $RADIO_CTL_CLASS ${
                args.joinToString(" ") {
                    shellQuote(
                        it
                    )
                }
            } 2>&1
        """.trimIndent()

        fun describeResult(result: CommandResult): String =
            listOf(result.stdout, result.stderr).joinToString("\n").trim().take(600)

        /**
         * Null gives an empty list, and "a, b;a" gives [a, b].
         */
        fun parseTokens(text: String?): List<String> =
            text?.split(',', ' ', ';')?.map { token -> token.trim() }?.filter { token -> token.isNotBlank() }?.distinct()
                ?: emptyList()

        /**
         * Splits at the first '=' only, so "k=x=y" maps k to "x=y"; lines without '=' are dropped,
         * and a repeated key keeps its last value.
         */
        fun parseKeyValues(text: String): Map<String, String> =
            text.lineSequence().mapNotNull { line ->
                val split = line.split('=', limit = 2)
                if (split.size == 2) split[0].trim() to split[1].trim() else null
            }.toMap()

        /**
         * Closes the quote, adds a double-quoted quote, then reopens it, so it's becomes
         * 'it'"'"'s'.
         */
        fun shellQuote(s: String): String =
            "'" + s.replace("'", "'\"'\"'") + "'"
    }
}
