package unnamed

/** The outcome of a backup or check the user asked for: success, title, message and what it produced. */
data class ProbeResult(val success: Boolean, val title: String, val message: String, val payload: Any? = null) {
    /** The message of a failed result (what ModuleCoroutine's case 6 reads as the apply's error). */
    val error: String? get() = if (success) null else message
}
