package unnamed

/** A preferred-network-mode choice on the bands page: the NetworkMode key it locks and its button label. */
data class NetworkModeRequest(@JvmField val key: String, @JvmField val label: String)

/** What the confirmation of a band lock says: its title and the text under it. */
data class BandSelectionInfo(@JvmField val title: String, @JvmField val text: String)

/** A band lock waiting for the user's confirmation: the LTE or NR band numbers (never both) and what it says. */
data class BandSelection(@JvmField val lteBands: List<Int>, @JvmField val nrBands: List<Int>, @JvmField val info: BandSelectionInfo)
