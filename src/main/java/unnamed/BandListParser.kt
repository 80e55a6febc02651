package unnamed

/**
 * Reads a band list as a caller writes it: numbers separated by commas, spaces or semicolons, each with an
 * optional B/b (LTE) or n/N (NR) prefix. "B3, n78;3" gives [3, 78]. A token that is not a band number after its
 * prefix is dropped, and so is a repeat.
 */
object BandListParser {
    private val token = Regex("^[BbNn]?(\\d{1,3})$")

    @JvmStatic
    fun parse(text: String?): ArrayList<Int> {
        val bands = ArrayList<Int>()
        if (text == null) return bands
        for (part in text.split(',', ' ', ';')) {
            val match = token.matchEntire(part.trim()) ?: continue
            val band = match.groupValues[1].toInt()
            if (band > 0 && band !in bands) bands.add(band)
        }
        return bands
    }
}
