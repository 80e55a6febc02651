package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The location probe handle that backups (kind 3) and diagnostics (kind 14) hold. With a context it reads the
 * system's LocationManager: the last known fix and, through GnssScanner, one satellite scan.
 */
class LocationProbe(val context: Context?, val kind: Int) {
    constructor(kind: Int) : this(null, kind)

    val locationManager: LocationManager
        get() = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** One GNSS scan that waits at most timeoutMs for the satellite status. */
    suspend fun runProbe(timeoutMs: Long): GnssSkySnapshot = GnssScanner(this, timeoutMs)()

    /** The newest last known fix of the GPS, network and passive providers; null without one or without permission. */
    fun lastKnownLocation(): Location? =
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .mapNotNull { provider -> runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }

    /** The fix as the snapshot keeps it: accuracy, altitude and speed only where the fix has them. */
    fun toLocation2(location: Location): Location2 = Location2(
        location.latitude,
        location.longitude,
        if (location.hasAccuracy()) location.accuracy else null,
        if (location.hasAltitude()) location.altitude else null,
        if (location.hasSpeed()) location.speed else null,
        location.provider ?: "unknown",
    )

    companion object {
        /** A provider counts as enabled only when the system says so; a failing query counts as disabled. */
        @JvmStatic
        fun isProviderEnabled(locationManager: LocationManager, provider: String): Boolean =
            runCatching { locationManager.isProviderEnabled(provider) }.getOrDefault(false)
    }
}
