package unnamed

/**
 * The modem as the app reaches it through the root shell: the B/n band-lock helper (the app's OplusRadioCtl,
 * started by app_process from the installed APK) and the serving-cell readback from
 * `dumpsys telephony.registry`.
 */
class ModemClient(val shell: ShellBackend, val rootCheck: RootCheckProvider) {
    val helper = RootShellInstaller(RootChecker())

    /** Runs one verb of the radio helper (probe, lock_lte, lock_nr, restore, status). */
    fun radioHelper(vararg args: String): CommandResult = shell.runSu(helper.buildRadioCtlScript(*args), HELPER_TIMEOUT_MS)

    /** The radio now, or null when the registry could not be read. */
    fun readObservation(includeNeighbours: Boolean): RadioSnapshot? {
        val result = shell.runSu("dumpsys telephony.registry", READBACK_TIMEOUT_MS)
        if (!result.isSuccess()) return null
        val snapshot = parseRegistry(result.output)
        return if (includeNeighbours) snapshot else snapshot.copy(cells = snapshot.cells.filter { it.registered })
    }

    companion object {
        private const val HELPER_TIMEOUT_MS = 30_000L
        private const val READBACK_TIMEOUT_MS = 10_000L
        private const val UNAVAILABLE = Int.MAX_VALUE
        private val cellStart = Regex("CellInfo(Lte|Nr|Gsm|Wcdma):\\{mRegistered=(YES|NO)")
        private val bandPattern = Regex("mBands=\\[(\\d+)")
        private val earfcnPattern = Regex("mEarfcn=(\\d+)")
        private val nrarfcnPattern = Regex("mNrArfcn=(\\d+)")
        private val pciPattern = Regex("mPci=(\\d+)")
        private val dataTechPattern = Regex("getRilDataRadioTechnology=\\d+\\((\\w+)\\)")

        /**
         * Reads the cells of `dumpsys telephony.registry`'s mCellInfo line: each CellInfoLte/CellInfoNr entry
         * with whether the phone is registered on it, its first band ("B3", "n78"), EARFCN or NR-ARFCN, and PCI.
         * A channel the modem reports as unavailable (2147483647) is left out.
         */
        fun parseRegistry(text: String): RadioSnapshot {
            val warnings = ArrayList<String>()
            val cells = ArrayList<CellEntry>()
            val line = text.lineSequence().map { it.trim() }.firstOrNull { it.startsWith("mCellInfo=") }
            if (line == null) {
                warnings.add("telephony.registry 没有 mCellInfo")
            } else {
                val starts = cellStart.findAll(line).toList()
                starts.forEachIndexed { index, start ->
                    val end = if (index + 1 < starts.size) starts[index + 1].range.first else line.length
                    val body = line.substring(start.range.first, end)
                    val tech = when (start.groupValues[1]) {
                        "Lte" -> RadioTech.LTE
                        "Nr" -> RadioTech.NR
                        "Gsm" -> RadioTech.GSM
                        else -> RadioTech.WCDMA
                    }
                    val band = number(bandPattern, body)
                    val bandName = when {
                        band == null -> null
                        tech == RadioTech.NR -> "n$band"
                        tech == RadioTech.LTE -> "B$band"
                        else -> band.toString()
                    }
                    cells.add(
                        CellEntry(
                            tech,
                            start.groupValues[2] == "YES",
                            bandName?.let { BandInfo(it) },
                            if (tech == RadioTech.LTE) number(earfcnPattern, body) else null,
                            if (tech == RadioTech.NR) number(nrarfcnPattern, body) else null,
                            number(pciPattern, body),
                        )
                    )
                }
                if (cells.isEmpty()) warnings.add("mCellInfo 为空")
            }
            val currentTech = dataTechPattern.find(text)?.groupValues?.get(1)
                ?: cells.firstOrNull { it.registered }?.tech?.name
                ?: "UNKNOWN"
            return RadioSnapshot(cells, currentTech, null, warnings)
        }

        private fun number(pattern: Regex, text: String): Int? =
            pattern.find(text)?.groupValues?.get(1)?.toLongOrNull()?.takeIf { it < UNAVAILABLE }?.toInt()
    }
}
