package unnamed

/**
 * One engineering command as EngineeringCommandActivity reads it from its intent: the command name, the SIM
 * slot, the LTE and NR bands, the network mode and lock-profile template keys, who triggered it, whether to
 * upload the result, and its time limit.
 */
data class EngineeringCommand(
    val name: String,
    val slot: Int,
    val lteBands: List<Int>,
    val nrBands: List<Int>,
    val networkMode: String,
    val templateKey: String,
    val trigger: String,
    val upload: Boolean,
    val timeoutMs: Long,
)
