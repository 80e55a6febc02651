package unnamed

/**
 * A scan's snapshot under the names GnssScanner gives its parts (the location service switch, the scan time, the
 * fix, the notes); the satellite count, the satellites used in the fix and the count of each constellation are
 * worked out from the satellites.
 */
fun GnssSkySnapshot(
    permissionGranted: Boolean,
    locationServiceEnabled: Boolean,
    gpsProviderEnabled: Boolean,
    networkProviderEnabled: Boolean,
    scanTimeMs: Long,
    fixLocation: Location2? = null,
    satellites: List<GnssSatellite2> = emptyList(),
    notes: List<String> = emptyList(),
): GnssSkySnapshot = GnssSkySnapshot(
    permissionGranted,
    locationServiceEnabled,
    gpsProviderEnabled,
    networkProviderEnabled,
    scanTimeMs,
    fixLocation,
    satellites.size,
    satellites.count { it.usedInFix },
    satellites.groupingBy { it.constellationName }.eachCount(),
    satellites,
    notes,
    0,
)
