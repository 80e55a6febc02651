package unnamed

/** A VR rule entry, counted by FlowTransformer as enabled or disabled. */
data class VrEntry(val enabled: Boolean)
