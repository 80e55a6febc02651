package unnamed

/** The VR rule entries with how many are enabled and disabled (not the logs screen's ProfileCounts). */
data class VrRuleCounts(
    val vrEntries: List<VrEntry>,
    val enabledVrRules: Int,
    val disabledVrRules: Int,
)
