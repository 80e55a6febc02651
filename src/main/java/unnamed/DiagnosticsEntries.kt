package unnamed

/** The named text entries of one diagnostic bundle, in the order they were put, with each entry's SHA-256. */
class DiagnosticsEntries {
    val entries = LinkedHashMap<String, String>()
    val digests = LinkedHashMap<String, String>()

    fun put(name: String, text: String) {
        entries[name] = text
    }

    /** The last step of building the entries: each entry's SHA-256. */
    fun computeDigests(): DiagnosticsEntries {
        digests.clear()
        for ((name, text) in entries) {
            digests[name] = DiagnosticUploader.sha256Hex(text.toByteArray(Charsets.UTF_8))
        }
        return this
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
