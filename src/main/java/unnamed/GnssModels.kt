package unnamed

import kotlinx.serialization.Serializable

/** A GNSS fix: position, accuracy in metres, altitude, speed in m/s and the provider it came from. */
@Serializable
data class Location2(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val accuracy: Float?,
    @JvmField val altitude: Double?,
    @JvmField val speed: Float?,
    @JvmField val source: String,
)

/** One satellite of a GNSS scan: constellation, id, signal (C/N0), position in the sky and use in the fix. */
@Serializable
data class GnssSatellite2(
    val constellationName: String,
    val svid: Int,
    val cn0DbHz: Float,
    val elevationDegrees: Float,
    val azimuthDegrees: Float,
    val usedInFix: Boolean,
)
