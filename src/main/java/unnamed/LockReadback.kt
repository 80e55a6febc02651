package unnamed

import java.util.Locale

/*
 * The readback rules of the band lock (BandLockTask uses them by these names): whether a readback is on the lock
 * target, whether it is usable, how it is summarised, and whether a restore went through.
 */

private val restoreWord = Regex("\\brestore\\b")

/**
 * A readback matches the target when a registered cell is on one of the bands: with LTE bands only an LTE
 * cell with an EARFCN counts, otherwise a cell with an NR-ARFCN. Band names compare without case ("n78" is
 * "N78"). No bands, or no registered cell, never match.
 */
fun matchesLockTarget(observation: RadioSnapshot, lteBands: List<Int>, nrBands: List<Int>): Boolean {
    val wanted = if (lteBands.isNotEmpty()) {
        lteBands.map { "B$it" }
    } else {
        nrBands.map { "N$it" }
    }.toSet()
    if (wanted.isEmpty()) return false
    return observation.cells.filter { it.registered }.any { cell ->
        val name = cell.band?.name?.uppercase(Locale.ROOT) ?: return@any false
        wanted.contains(name) && if (lteBands.isNotEmpty()) cell.tech == RadioTech.LTE && cell.earfcn != null else cell.nrarfcn != null
    }
}

/** A readback is usable when a registered cell reports a channel (EARFCN or NR-ARFCN). */
fun isValidObservation(observation: RadioSnapshot): Boolean =
    observation.cells.any { it.registered && (it.earfcn != null || it.nrarfcn != null) }

/** "B3/EARFCN=1650" for each registered cell, joined with "；" and cut to 240 characters. */
fun readbackSummary(observation: RadioSnapshot): String {
    val labels = observation.cells.filter { it.registered }.map { cell ->
        val name = cell.band?.name ?: cell.tech.name
        val channel = cell.earfcn?.let { "EARFCN=$it" } ?: cell.nrarfcn?.let { "NRARFCN=$it" } ?: "ARFCN=unknown"
        "$name/$channel"
    }
    return (labels.ifEmpty { listOf("currentTech=" + observation.currentTech) }).joinToString("；").take(240)
}

fun readbackDetail(observation: RadioSnapshot): String = buildString {
    append("band_readback=").append(readbackSummary(observation)).append('\n')
    append("currentTech=").append(observation.currentTech).append('\n')
    append("anchorTech=").append(observation.anchorTech ?: "unknown").append('\n')
    append("warnings=").append(observation.warnings.joinToString("；").take(240))
}.trim()

fun formatCommands(commands: List<CommandResult>): String? =
    commands.joinToString("\n\n") { TaskDispatcher(25).invoke(it) as String }.takeUnless { it.isBlank() }

/**
 * A restore went through when a restore command (the word "restore" in it, or a restore_frame_count in its
 * output) has an output line of status=ok or status=sent.
 */
fun containsRestoreCommand(commands: List<CommandResult>): Boolean =
    commands.any { result ->
        (restoreWord.containsMatchIn(result.command) || result.output.contains("restore_frame_count=")) &&
            result.output.lines().map { it.trim() }.any { it.equals("status=ok", true) || it.equals("status=sent", true) }
    }
