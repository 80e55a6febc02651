package unnamed

/** The DataStore-backed viewer settings that FlowTransformer reads from Preferences; AppConfig takes its auto refresh and mode option. */
data class ViewerSettings(
    val moveToNext: Boolean,
    val autoRefresh: Boolean,
    val compactMode: Boolean,
    val showHints: Boolean,
    val confirmActions: Boolean,
    val keepHistory: Boolean,
    val lineBreakText: Boolean,
    val jsonSource: JsonSource,
)
