package unnamed

/** One Wi-Fi network from a scan: SSID, masked BSSID, level in dBm, frequency, channel, band and security. */
data class WifiNetwork(
    val ssid: String,
    val bssid: String,
    val level: Int,
    val frequency: Int,
    val channel: Int?,
    val band: String,
    val security: String
)

/** The active network's transports and flags; empty when there is no active network. */
data class ActiveNetwork(
    val transports: List<String> = emptyList(),
    val isVpn: Boolean = false,
    val isMetered: Boolean = false,
    val isValidated: Boolean = false,
    val isCaptivePortal: Boolean = false
)

/** What DeviceSignalCollector.readWifi saw: the current Wi-Fi link, the active network and nearby networks. */
data class WifiSnapshot(
    val isEnabled: Boolean,
    val isActive: Boolean,
    val ssid: String?,
    val bssid: String?,
    val signalDbm: Int?,
    val linkSpeedMbps: Int?,
    val txLinkSpeedMbps: Int?,
    val rxLinkSpeedMbps: Int?,
    val frequency: Int?,
    val channel: Int?,
    val standard: String?,
    val activeNetwork: ActiveNetwork,
    val hasNearbyWifi: Boolean,
    val hasLocationPermission: Boolean,
    val isLocationEnabled: Boolean,
    val nearbyWifi: List<WifiNetwork>,
    val warnings: List<String>
)

/**
 * One SIM slot as DeviceSignalCollector.readSims reads it from the default TelephonyManager:
 * operator, MCC/MNC, roaming, mobile data (null when unknown), whether an operator was seen, and
 * heuristic, set when the values come from the default manager rather than per subscription.
 */
data class SimSnapshot(
    val slotIndex: Int,
    val subscriptionId: Int,
    val operatorName: String?,
    val mcc: String?,
    val mnc: String?,
    val roaming: Boolean,
    val dataEnabled: Boolean?,
    val hasOperatorSignal: Boolean,
    val heuristic: Boolean
)

/**
 * Wi-Fi channel numbers from centre frequencies. The same rules as TaggedHolder.channelForFrequency,
 * which is not in the build yet.
 */
object WifiChannels {
    @JvmStatic
    fun channelOf(frequency: Int?): Int? {
        val mhz = frequency ?: return null
        return when {
            mhz in 2412..2472 -> ((mhz - 2407) / 5).takeIf { it in 1..13 }
            mhz == 2484 -> 14
            mhz in 5000..5895 -> ((mhz - 5000) / 5).takeIf { it in 1..179 }
            mhz in 5925..7125 -> ((mhz - 5950) / 5).takeIf { it in 1..233 }
            else -> null
        }
    }
}
