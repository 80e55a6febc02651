/*
 * Immutable value record of one location fix together with the cell radio readings taken with it.
 * Equality, hashing and the text form are computed over all 24 fields. Primitive fields always
 * hold a value, while the boxed Float, Double, Integer and Long fields may be null when a reading
 * is not available. TraceFileExporter reads these fields directly to build CSV rows and GPX
 * points.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationTraceEntity {
    public final String id;
    /**
     * The exporter passes this to new Date(long), so it is in epoch milliseconds.
     */
    public final long capturedAt;
    public final String provider;
    /**
     * Latitude and longitude are primitive doubles and so are present in every record.
     */
    public final double latitude;
    public final double longitude;
    /**
     * A null in these boxed fields is compared and hashed as its own value, so records that differ
     * only by a missing reading are unequal.
     */
    public final Float accuracyMeters;
    public final Double altitudeMeters;
    public final Float speedMetersPerSecond;
    public final Float bearingDegrees;
    /**
     * These are plain ints and cannot be null; a count of zero is stored as 0.
     */
    public final int totalSatellites;
    public final int usedInFix;
    public final String note;
    public final String radioTech;
    public final String bandLabel;
    public final Integer pci;
    public final Integer earfcn;
    public final Integer nrarfcn;
    public final Integer tac;
    public final Long cellId;
    public final Integer rsrp;
    public final Integer rsrq;
    public final Integer sinr;
    public final Integer rssi;
    public final Integer signalScore;

    /**
     * Parameters map one to one onto fields in declaration order, and no argument is checked.
     */
    public LocationTraceEntity(String id, long capturedAt, String provider, double latitude, double longitude, Float accuracyMeters, Double altitudeMeters, Float speedMetersPerSecond, Float bearingDegrees, int totalSatellites, int usedInFix, String note, String radioTech, String bandLabel, Integer pci, Integer earfcn, Integer nrarfcn, Integer tac, Long cellId, Integer rsrp, Integer rsrq, Integer sinr, Integer rssi, Integer signalScore) {
        this.id = id;
        this.capturedAt = capturedAt;
        this.provider = provider;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
        this.altitudeMeters = altitudeMeters;
        this.speedMetersPerSecond = speedMetersPerSecond;
        this.bearingDegrees = bearingDegrees;
        this.totalSatellites = totalSatellites;
        this.usedInFix = usedInFix;
        this.note = note;
        this.radioTech = radioTech;
        this.bandLabel = bandLabel;
        this.pci = pci;
        this.earfcn = earfcn;
        this.nrarfcn = nrarfcn;
        this.tac = tac;
        this.cellId = cellId;
        this.rsrp = rsrp;
        this.rsrq = rsrq;
        this.sinr = sinr;
        this.rssi = rssi;
        this.signalScore = signalScore;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is a short cut; after it, any object that is not a LocationTraceEntity,
        // including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationTraceEntity)) {
            return false;
        }
        LocationTraceEntity other = (LocationTraceEntity) obj;
        // Doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches
        // Double.hashCode; boxed values go through Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.id, other.id) || this.capturedAt != other.capturedAt || !Intrinsics.areEqual(this.provider, other.provider) || Double.compare(this.latitude, other.latitude) != 0 || Double.compare(this.longitude, other.longitude) != 0 || !Intrinsics.areEqual((Object) this.accuracyMeters, (Object) other.accuracyMeters) || !Intrinsics.areEqual((Object) this.altitudeMeters, (Object) other.altitudeMeters) || !Intrinsics.areEqual((Object) this.speedMetersPerSecond, (Object) other.speedMetersPerSecond) || !Intrinsics.areEqual((Object) this.bearingDegrees, (Object) other.bearingDegrees) || this.totalSatellites != other.totalSatellites || this.usedInFix != other.usedInFix || !Intrinsics.areEqual(this.note, other.note) || !Intrinsics.areEqual(this.radioTech, other.radioTech) || !Intrinsics.areEqual(this.bandLabel, other.bandLabel) || !Intrinsics.areEqual(this.pci, other.pci) || !Intrinsics.areEqual(this.earfcn, other.earfcn) || !Intrinsics.areEqual(this.nrarfcn, other.nrarfcn) || !Intrinsics.areEqual(this.tac, other.tac) || !Intrinsics.areEqual(this.cellId, other.cellId) || !Intrinsics.areEqual(this.rsrp, other.rsrp) || !Intrinsics.areEqual(this.rsrq, other.rsrq) || !Intrinsics.areEqual(this.sinr, other.sinr) || !Intrinsics.areEqual(this.rssi, other.rssi) || !Intrinsics.areEqual(this.signalScore, other.signalScore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, so hashCode needs a non-null id while equals
        // tolerates null.
        int result = this.id.hashCode() * 31;
        long j = this.capturedAt;
        // The long is folded by xoring its halves: capturedAt 4294967297 (2^32 + 1) gives
        // 4294967296, whose low 32 bits cast to int are 0.
        result = (result + ((int) (j ^ (j >>> 32)))) * 31;
        // Each step adds one field's hash and multiplies by 31, in field order, with nulls adding
        // 0, so reordering fields changes the resulting hashes.
        result = (result + (this.provider != null ? this.provider.hashCode() : 0)) * 31;
        // Double.hashCode agrees with the Double.compare test in equals, so equal records get
        // equal hashes.
        result = (result + Double.hashCode(this.latitude)) * 31;
        result = (result + Double.hashCode(this.longitude)) * 31;
        result = (result + (this.accuracyMeters != null ? this.accuracyMeters.hashCode() : 0)) * 31;
        result = (result + (this.altitudeMeters != null ? this.altitudeMeters.hashCode() : 0)) * 31;
        result = (result + (this.speedMetersPerSecond != null ? this.speedMetersPerSecond.hashCode() : 0)) * 31;
        result = (result + (this.bearingDegrees != null ? this.bearingDegrees.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(this.totalSatellites)) * 31;
        result = (result + Integer.hashCode(this.usedInFix)) * 31;
        result = (result + (this.note != null ? this.note.hashCode() : 0)) * 31;
        result = (result + (this.radioTech != null ? this.radioTech.hashCode() : 0)) * 31;
        result = (result + (this.bandLabel != null ? this.bandLabel.hashCode() : 0)) * 31;
        result = (result + (this.pci != null ? this.pci.hashCode() : 0)) * 31;
        result = (result + (this.earfcn != null ? this.earfcn.hashCode() : 0)) * 31;
        result = (result + (this.nrarfcn != null ? this.nrarfcn.hashCode() : 0)) * 31;
        result = (result + (this.tac != null ? this.tac.hashCode() : 0)) * 31;
        result = (result + (this.cellId != null ? this.cellId.hashCode() : 0)) * 31;
        result = (result + (this.rsrp != null ? this.rsrp.hashCode() : 0)) * 31;
        result = (result + (this.rsrq != null ? this.rsrq.hashCode() : 0)) * 31;
        result = (result + (this.sinr != null ? this.sinr.hashCode() : 0)) * 31;
        result = (result + (this.rssi != null ? this.rssi.hashCode() : 0)) * 31;
        // The last field is added without the trailing multiply.
        return result + (this.signalScore != null ? this.signalScore.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nulls print as the word null, and doubles use Java's default formatting.
        return "LocationTraceEntity(id=" + this.id + ", capturedAt=" + this.capturedAt + ", provider=" + this.provider + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracyMeters=" + this.accuracyMeters + ", altitudeMeters=" + this.altitudeMeters + ", speedMetersPerSecond=" + this.speedMetersPerSecond + ", bearingDegrees=" + this.bearingDegrees + ", totalSatellites=" + this.totalSatellites + ", usedInFix=" + this.usedInFix + ", note=" + this.note + ", radioTech=" + this.radioTech + ", bandLabel=" + this.bandLabel + ", pci=" + this.pci + ", earfcn=" + this.earfcn + ", nrarfcn=" + this.nrarfcn + ", tac=" + this.tac + ", cellId=" + this.cellId + ", rsrp=" + this.rsrp + ", rsrq=" + this.rsrq + ", sinr=" + this.sinr + ", rssi=" + this.rssi + ", signalScore=" + this.signalScore + ")";
    }
}
