/*
 * Immutable record of one reading: permission and provider flags, a scan duration, an optional
 * location, satellite counts, per-constellation counts, and lists of satellites and warnings. In
 * the first constructor's mask, a set bit keeps the passed value. In the second constructor's
 * mask, a set bit replaces the value with its default, and that constructor always stamps the
 * current time. equals, hashCode and toString cover all twelve fields in the same order.
 * childSerializers gives serializers only for the map and the two lists.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GnssSkySnapshot {
    public static final CompanionObject Companion = new CompanionObject();
    /**
     * Twelve slots in field order. Only positions 9, 10 and 11 (constellationCounts, satellites,
     * warnings) are filled, each built by ComposeUtils.V from w61.PUBLICATION and an ou factory.
     */
    public static final a51[] childSerializers;
    /**
     * Epoch milliseconds, taken from System.currentTimeMillis when not supplied.
     */
    public final long capturedAt;
    public final boolean permissionGranted;
    public final boolean locationEnabled;
    public final boolean gpsProviderEnabled;
    public final boolean networkProviderEnabled;
    public final long scanDurationMs;
    public final Location2 location;
    public final int totalSatellites;
    public final int usedInFix;
    public final Map constellationCounts;
    public final List satellites;
    public final List warnings;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public GnssSkySnapshot(
            int mask,
            long capturedAt,
            boolean permissionGranted,
            boolean locationEnabled,
            boolean gpsProviderEnabled,
            boolean networkProviderEnabled,
            long scanDurationMs,
            Location2 location,
            int totalSatellites,
            int usedInFix,
            Map constellationCounts,
            List satellites,
            List warnings) {
        // Bit 1 covers capturedAt, and without it the construction time is used. For example, mask
        // 0x41 keeps capturedAt and location and leaves every other field at its default.
        this.capturedAt = (mask & 1) == 0 ? System.currentTimeMillis() : capturedAt;
        if ((mask & 2) == 0) {
            // Defaults are false for flags, 0 for numbers, null for location, ComposeDefaults.e
            // for the map and ah0.e for both lists.
            this.permissionGranted = false;
        } else {
            this.permissionGranted = permissionGranted;
        }
        if ((mask & 4) == 0) {
            this.locationEnabled = false;
        } else {
            this.locationEnabled = locationEnabled;
        }
        if ((mask & 8) == 0) {
            this.gpsProviderEnabled = false;
        } else {
            this.gpsProviderEnabled = gpsProviderEnabled;
        }
        if ((mask & 0x10) == 0) {
            this.networkProviderEnabled = false;
        } else {
            this.networkProviderEnabled = networkProviderEnabled;
        }
        if ((mask & 0x20) == 0) {
            this.scanDurationMs = 0L;
        } else {
            this.scanDurationMs = scanDurationMs;
        }
        if ((mask & 0x40) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((mask & 0x80) == 0) {
            this.totalSatellites = 0;
        } else {
            this.totalSatellites = totalSatellites;
        }
        if ((mask & 0x100) == 0) {
            this.usedInFix = 0;
        } else {
            this.usedInFix = usedInFix;
        }
        if ((mask & 0x200) == 0) {
            this.constellationCounts = ComposeDefaults.e;
        } else {
            this.constellationCounts = constellationCounts;
        }
        if ((mask & 0x400) == 0) {
            this.satellites = ah0.e;
        } else {
            this.satellites = satellites;
        }
        if ((mask & 0x800) == 0) {
            this.warnings = ah0.e;
        } else {
            this.warnings = warnings;
        }
    }

    static {
        ou lazyFactory = new ou(17);
        w61 mode = w61.PUBLICATION;
        childSerializers = new a51[]{null, null, null, null, null, null, null, null, null, ComposeUtils.V(mode, lazyFactory), ComposeUtils.V(mode, new ou(18)),
                ComposeUtils.V(mode, new ou(19))};
    }

    /**
     * Here the meaning of mask is reversed: a set bit discards the passed value and uses the
     * default, and a clear bit keeps it. capturedAt has no parameter and is always the current
     * time. For example, mask 0x900 gives usedInFix 0 and empty warnings while keeping the other
     * arguments.
     */
    public GnssSkySnapshot(
            boolean permissionGranted,
            boolean locationEnabled,
            boolean gpsProviderEnabled,
            boolean networkProviderEnabled,
            long scanDurationMs,
            Location2 location,
            int totalSatellites,
            int usedInFix,
            Map constellationCounts,
            List satellites,
            List warnings,
            int mask) {
        long currentTimeMillis = System.currentTimeMillis();
        int usedInFixValue = (mask & 0x100) != 0 ? 0 : usedInFix;
        Map map;
        if ((mask & 0x200) != 0) {
            map = ComposeDefaults.e;
        } else {
            map = constellationCounts;
        }
        List emptyList = ah0.e;
        // Throws NullPointerException if the chosen map is null, before any field is assigned.
        map.getClass();
        boolean permissionGrantedValue = (mask & 2) != 0 ? false : permissionGranted;
        boolean locationEnabledValue = (mask & 4) != 0 ? false : locationEnabled;
        boolean gpsProviderEnabledValue = (mask & 8) != 0 ? false : gpsProviderEnabled;
        boolean networkProviderEnabledValue = (mask & 0x10) != 0 ? false : networkProviderEnabled;
        long scanDurationValue = (mask & 0x20) != 0 ? 0L : scanDurationMs;
        Location2 locationValue = (mask & 0x40) != 0 ? null : location;
        int totalSatellitesValue = (mask & 0x80) != 0 ? 0 : totalSatellites;
        List satellitesValue = (mask & 0x400) != 0 ? emptyList : satellites;
        // Written with the opposite test from the lines above, but the result is the same: bit
        // 0x800 selects the empty list.
        List warningsValue = (mask & 0x800) == 0 ? warnings : emptyList;
        this.capturedAt = currentTimeMillis;
        this.permissionGranted = permissionGrantedValue;
        this.locationEnabled = locationEnabledValue;
        this.gpsProviderEnabled = gpsProviderEnabledValue;
        this.networkProviderEnabled = networkProviderEnabledValue;
        this.scanDurationMs = scanDurationValue;
        this.location = locationValue;
        this.totalSatellites = totalSatellitesValue;
        this.usedInFix = usedInFixValue;
        this.constellationCounts = map;
        this.satellites = satellitesValue;
        this.warnings = warningsValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GnssSkySnapshot)) {
            return false;
        }
        GnssSkySnapshot snapshot = (GnssSkySnapshot) other;
        // capturedAt is compared too, so two snapshots that differ only in construction time are
        // not equal.
        if (this.capturedAt != snapshot.capturedAt) {
            return false;
        }
        if (this.permissionGranted != snapshot.permissionGranted) {
            return false;
        }
        if (this.locationEnabled != snapshot.locationEnabled) {
            return false;
        }
        if (this.gpsProviderEnabled != snapshot.gpsProviderEnabled) {
            return false;
        }
        if (this.networkProviderEnabled != snapshot.networkProviderEnabled) {
            return false;
        }
        if (this.scanDurationMs != snapshot.scanDurationMs) {
            return false;
        }
        // location, the map and the lists are compared through zz0.g; the other fields use ==.
        if (!zz0.g(this.location, snapshot.location)) {
            return false;
        }
        if (this.totalSatellites != snapshot.totalSatellites) {
            return false;
        }
        if (this.usedInFix != snapshot.usedInFix) {
            return false;
        }
        if (!zz0.g(this.constellationCounts, snapshot.constellationCounts)) {
            return false;
        }
        if (!zz0.g(this.satellites, snapshot.satellites)) {
            return false;
        }
        if (!zz0.g(this.warnings, snapshot.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds capturedAt and the four flags through CommonUtils with multiplier 31, then goes on
        // through the remaining fields in the order equals uses.
        int hash = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(Long.hashCode(this.capturedAt) * 31, 31, this.permissionGranted), 31, this.locationEnabled), 31, this.gpsProviderEnabled), 31, this.networkProviderEnabled);
        int scanHash = CommonUtils.hashLong(this.scanDurationMs, hash, 31);
        Location2 currentLocation = this.location;
        int i = 0;
        if (currentLocation != null) {
            i = currentLocation.hashCode();
        }
        // A null location adds 0.
        int locationHash = (scanHash + i) * 31;
        int totalHash = CommonUtils.hashInt(this.totalSatellites, locationHash, 31);
        int usedHash = CommonUtils.hashInt(this.usedInFix, totalHash, 31);
        int countsHash = (this.constellationCounts.hashCode() + usedHash) * 31;
        int combined = TextUtils.combineHash(this.satellites, countsHash, 31);
        // The warnings hash is added last, with no further multiply.
        return this.warnings.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Prints every field; the location, map and lists appear through string concatenation, so
        // a null location prints as null.
        return "GnssSkySnapshot(capturedAt=" + this.capturedAt + ", permissionGranted=" + this.permissionGranted + ", locationEnabled=" + this.locationEnabled
                + ", gpsProviderEnabled=" + this.gpsProviderEnabled + ", networkProviderEnabled=" + this.networkProviderEnabled + ", scanDurationMs=" + this.scanDurationMs
                + ", location=" + this.location + ", totalSatellites=" + this.totalSatellites + ", usedInFix=" + this.usedInFix + ", constellationCounts="
                + this.constellationCounts + ", satellites=" + this.satellites + ", warnings=" + this.warnings + ")";
    }
}
