package unnamed

/*
 * The readback rules of the band lock under the names BandLockTask uses; the rules themselves are TaggedHolder's
 * (hasMatchingBand, hasCellWithArfcn, describeBands, formatBandReport, joinSections, hasRestoreSuccess).
 */

/** Whether a registered cell is on one of the bands ("B3" for LTE band 3, "n78" for NR band 78). */
fun matchesLockTarget(observation: RadioSnapshot, lteBands: List<Int>, nrBands: List<Int>): Boolean =
    TaggedHolder.hasMatchingBand(observation, lteBands.map { BandInfo("B$it") }, nrBands.map { BandInfo("n$it") })

fun isValidObservation(observation: RadioSnapshot): Boolean = TaggedHolder.hasCellWithArfcn(observation)

fun readbackSummary(observation: RadioSnapshot): String = TaggedHolder.describeBands(observation)

fun readbackDetail(observation: RadioSnapshot): String = TaggedHolder.formatBandReport(observation)

fun formatCommands(commands: List<CommandResult>): String? = TaggedHolder.joinSections(commands)

fun containsRestoreCommand(commands: List<CommandResult>): Boolean = TaggedHolder.hasRestoreSuccess(commands)
