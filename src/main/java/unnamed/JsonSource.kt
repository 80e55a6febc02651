package unnamed

/** FlowTransformer's name for the settings' mode option. */
typealias JsonSource = ModeOption
