package unnamed

/** The named text entries of one diagnostic bundle, in the order they were put, with each entry's SHA-256. */
class DiagnosticsEntries {
    val entries = LinkedHashMap<String, String>()
    val digests = LinkedHashMap<String, String>()

    fun put(name: String, text: String) {
        entries[name] = text
    }
}

/** The permission checks a bundle records, and the last step of building its entries. */
object PermissionUtils {
    @JvmStatic
    fun checkPermission(context: android.content.Context, permission: String): Int =
        context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())

    /** Computes each entry's SHA-256 and hands the entries back. */
    @JvmStatic
    fun finalizeEntries(entries: DiagnosticsEntries): DiagnosticsEntries {
        entries.digests.clear()
        for ((name, text) in entries.entries) {
            entries.digests[name] = DiagnosticUploader.sha256Hex(text.toByteArray(Charsets.UTF_8))
        }
        return entries
    }
}

/**
 * The function objects a bundle's builder uses, chosen by kind: 2 configures the Json that stores each entry
 * (pretty-printed, defaults written), 3 turns one root-check command into the text of root-probe.txt.
 */
class ReportLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (kind) {
        2 -> {
            val builder = argument as kotlinx.serialization.json.JsonBuilder
            builder.prettyPrint = true
            builder.encodeDefaults = true
            Unit
        }
        else -> TaskDispatcher(25).invoke(argument as CommandResult)
    }
}
