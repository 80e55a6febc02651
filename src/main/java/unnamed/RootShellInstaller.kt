package unnamed

/**
 * The commands of the app's radio helper: the script that starts OplusRadioCtl with app_process from the
 * installed APK, and how its key=value answers are read; and the root install of update APKs.
 */
class RootShellInstaller(val rootChecker: RootChecker) {

    /** Installs an update APK with `pm install` through the root shell: NetworkReader.installUpdate on rootChecker. */
    suspend fun installUpdate(apkPath: String, updateId: Long): CommandResult2 =
        NetworkReader(rootChecker).installUpdate(apkPath, updateId)

    // The radio helper's commands are NetworkReader's; this class hands them on.
    fun buildRadioCtlScript(vararg args: String): String = NetworkReader.buildRadioCtlScript(*args)

    fun parseKeyValues(text: String): Map<String, String> = NetworkReader.parseKeyValues(text)

    fun describeResult(result: CommandResult): String = NetworkReader.describeResult(result)

    fun parseTokens(text: String?): List<String> = NetworkReader.parseTokens(text)

    companion object {
        @JvmStatic
        fun shellQuote(s: String): String = NetworkReader.shellQuote(s)
    }
}
