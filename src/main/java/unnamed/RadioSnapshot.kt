package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One readback of the radio: the cells the phone reports (registered or only heard), its current radio
 * technology, the NR anchor technology when known, and what could not be read.
 */
@Serializable
data class RadioSnapshot(
    val cells: List<CellEntry>,
    val currentTech: String,
    val anchorTech: String? = null,
    val warnings: List<String> = emptyList(),
)

/**
 * One cell of a readback: its technology, whether the phone is registered on it, its band and channel, and the
 * telephony cell it was read from (not serialized), when the phone reported it.
 */
@Serializable
data class CellEntry(
    val tech: RadioTech,
    val registered: Boolean,
    val band: BandInfo?,
    val earfcn: Int? = null,
    val nrarfcn: Int? = null,
    val pci: Int? = null,
    @Transient val cell: CellSnapshot? = null,
)

/** A band by name: "B3" for LTE, "n78" for NR. */
@Serializable
data class BandInfo(val name: String)

enum class RadioTech { LTE, NR, GSM, WCDMA, UNKNOWN }

/** BackupManager.pollUntil's name for a readback. */
typealias ShellResult = RadioSnapshot
