/*
 * Immutable, serializable record of one location fix, with satellite counts, readings of the
 * serving radio cell and a free-text note. The first constructor takes a bitmask of the fields
 * that were read and rejects partial input against the serializer's descriptor. The second
 * constructor builds an instance directly with no check. equals, hashCode and toString walk all 23
 * fields in declaration order and treat every reference-typed field as possibly null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LocationTraceExport {
    /**
     * Shared companion instance, reached as LocationTraceExport.Companion.
     */
    public static final LocationTraceExportFactory Companion = new LocationTraceExportFactory();
    public final long capturedAt;
    public final String provider;
    public final double latitude;
    public final double longitude;
    /**
     * From here on most fields are boxed and may be null. A null field contributes 0 to hashCode
     * and is compared null-safely in equals.
     */
    public final Float accuracyMeters;
    public final Double altitudeMeters;
    public final Float speedMetersPerSecond;
    public final Float bearingDegrees;
    /**
     * totalSatellites and usedInFix are primitive ints, so they always carry a value and are
     * compared with ==.
     */
    public final int totalSatellites;
    public final int usedInFix;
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
    public final String note;

    /**
     * seen has one bit per field, bit i set when field i was decoded. 8388607 is 2^23 - 1, the
     * lowest 23 bits.
     */
    public LocationTraceExport(int seen, long capturedAt, String provider, double latitude, double longitude, Float accuracyMeters, Double altitudeMeters, Float speedMetersPerSecond, Float bearingDegrees, int totalSatellites, int usedInFix, String radioTech, String bandLabel, Integer pci, Integer earfcn, Integer nrarfcn, Integer tac, Long cellId, Integer rsrp, Integer rsrq, Integer sinr, Integer rssi, Integer signalScore, String note) {
        // All 23 fields must have been present in the decoded input.
        if (8388607 != (seen & 8388607)) {
            // Example: a seen of 8388606 has bit 0 clear, so seen & 8388607 is 8388606 rather than
            // 8388607, and the missing field is reported.
            PluginExceptionsKt.throwMissingFieldException(seen, 8388607, LocationTraceExportSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws. It only lets Java see that this branch
            // ends.
            throw null;
        }
        // Once the mask check passes, every argument is stored as given, with null accepted for
        // any reference-typed field.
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
        this.note = note;
    }

    /**
     * Direct constructor with no presence check, for building instances in code; every argument,
     * null included, is stored unchanged.
     */
    public LocationTraceExport(long capturedAt, String provider, double latitude, double longitude, Float accuracyMeters, Double altitudeMeters, Float speedMetersPerSecond, Float bearingDegrees, int totalSatellites, int usedInFix, String radioTech, String bandLabel, Integer pci, Integer earfcn, Integer nrarfcn, Integer tac, Long cellId, Integer rsrp, Integer rsrq, Integer sinr, Integer rssi, Integer signalScore, String note) {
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
        this.note = note;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference. Reference
     * fields go through the null-safe Equality.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so only another LocationTraceExport can ever match.
        if (!(other instanceof LocationTraceExport)) {
            return false;
        }
        LocationTraceExport that = (LocationTraceExport) other;
        if (this.capturedAt != that.capturedAt) {
            return false;
        }
        if (!Equality.areEqual(this.provider, that.provider)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This matches Double.hashCode below, which keeps equals and hashCode consistent.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
        }
        if (!Equality.areEqual(this.accuracyMeters, that.accuracyMeters)) {
            return false;
        }
        if (!Equality.areEqual(this.altitudeMeters, that.altitudeMeters)) {
            return false;
        }
        if (!Equality.areEqual(this.speedMetersPerSecond, that.speedMetersPerSecond)) {
            return false;
        }
        if (!Equality.areEqual(this.bearingDegrees, that.bearingDegrees)) {
            return false;
        }
        if (this.totalSatellites != that.totalSatellites) {
            return false;
        }
        if (this.usedInFix != that.usedInFix) {
            return false;
        }
        if (!Equality.areEqual(this.radioTech, that.radioTech)) {
            return false;
        }
        if (!Equality.areEqual(this.bandLabel, that.bandLabel)) {
            return false;
        }
        if (!Equality.areEqual(this.pci, that.pci)) {
            return false;
        }
        if (!Equality.areEqual(this.earfcn, that.earfcn)) {
            return false;
        }
        if (!Equality.areEqual(this.nrarfcn, that.nrarfcn)) {
            return false;
        }
        if (!Equality.areEqual(this.tac, that.tac)) {
            return false;
        }
        if (!Equality.areEqual(this.cellId, that.cellId)) {
            return false;
        }
        if (!Equality.areEqual(this.rsrp, that.rsrp)) {
            return false;
        }
        if (!Equality.areEqual(this.rsrq, that.rsrq)) {
            return false;
        }
        if (!Equality.areEqual(this.sinr, that.sinr)) {
            return false;
        }
        if (!Equality.areEqual(this.rssi, that.rssi)) {
            return false;
        }
        if (!Equality.areEqual(this.signalScore, that.signalScore)) {
            return false;
        }
        if (!Equality.areEqual(this.note, that.note)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier chain over all fields in declaration order, with each null field
     * counting as 0.
     */
    public final int hashCode() {
        // Example: a capturedAt of 0 hashes to 0, so the chain starts at 0 and a null provider
        // then only multiplies it by 31 again.
        int result = Long.hashCode(this.capturedAt) * 31;
        String provider = this.provider;
        int noteHash = 0;
        result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
        result = (((result + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31;
        Float accuracy = this.accuracyMeters;
        result = (result + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        Double altitude = this.altitudeMeters;
        result = (result + (altitude == null ? 0 : altitude.hashCode())) * 31;
        Float speed = this.speedMetersPerSecond;
        result = (result + (speed == null ? 0 : speed.hashCode())) * 31;
        Float bearing = this.bearingDegrees;
        result = (result + (bearing == null ? 0 : bearing.hashCode())) * 31;
        // Folds totalSatellites and then usedInFix through the same helper, keeping the two
        // primitive ints in field order.
        result = CommonUtils.hashInt(this.usedInFix, CommonUtils.hashInt(this.totalSatellites, result, 31), 31);
        String text = this.radioTech;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.bandLabel;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer number = this.pci;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.earfcn;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.nrarfcn;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.tac;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        Long cell = this.cellId;
        result = (result + (cell == null ? 0 : cell.hashCode())) * 31;
        number = this.rsrp;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.rsrq;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.sinr;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.rssi;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.signalScore;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.note;
        // note is the last field, so its hash is added without a final multiplication by 31.
        if (text != null) {
            noteHash = text.hashCode();
        }
        return result + noteHash;
    }

    /**
     * Snapshots each field into a local, then appends name=value pairs; null fields print as null.
     */
    public final String toString() {
        long capturedAt = this.capturedAt;
        String provider = this.provider;
        double latitude = this.latitude;
        double longitude = this.longitude;
        Float accuracyMeters = this.accuracyMeters;
        Double altitudeMeters = this.altitudeMeters;
        Float speedMetersPerSecond = this.speedMetersPerSecond;
        Float bearingDegrees = this.bearingDegrees;
        int totalSatellites = this.totalSatellites;
        int usedInFix = this.usedInFix;
        String radioTech = this.radioTech;
        String bandLabel = this.bandLabel;
        Integer pci = this.pci;
        Integer earfcn = this.earfcn;
        Integer nrarfcn = this.nrarfcn;
        Integer tac = this.tac;
        Long cellId = this.cellId;
        Integer rsrp = this.rsrp;
        Integer rsrq = this.rsrq;
        Integer sinr = this.sinr;
        Integer rssi = this.rssi;
        Integer signalScore = this.signalScore;
        String note = this.note;
        // The labels are fixed strings, so renaming a field needs a matching edit here.
        StringBuilder stringBuilder = new StringBuilder("LocationTraceExport(capturedAt=");
        stringBuilder.append(capturedAt);
        stringBuilder.append(", provider=");
        stringBuilder.append(provider);
        stringBuilder.append(", latitude=");
        stringBuilder.append(latitude);
        stringBuilder.append(", longitude=");
        stringBuilder.append(longitude);
        stringBuilder.append(", accuracyMeters=");
        stringBuilder.append(accuracyMeters);
        stringBuilder.append(", altitudeMeters=");
        stringBuilder.append(altitudeMeters);
        stringBuilder.append(", speedMetersPerSecond=");
        stringBuilder.append(speedMetersPerSecond);
        stringBuilder.append(", bearingDegrees=");
        stringBuilder.append(bearingDegrees);
        stringBuilder.append(", totalSatellites=");
        stringBuilder.append(totalSatellites);
        stringBuilder.append(", usedInFix=");
        stringBuilder.append(usedInFix);
        stringBuilder.append(", radioTech=");
        stringBuilder.append(radioTech);
        stringBuilder.append(", bandLabel=");
        stringBuilder.append(bandLabel);
        stringBuilder.append(", pci=");
        stringBuilder.append(pci);
        stringBuilder.append(", earfcn=");
        stringBuilder.append(earfcn);
        stringBuilder.append(", nrarfcn=");
        stringBuilder.append(nrarfcn);
        stringBuilder.append(", tac=");
        stringBuilder.append(tac);
        stringBuilder.append(", cellId=");
        stringBuilder.append(cellId);
        stringBuilder.append(", rsrp=");
        stringBuilder.append(rsrp);
        stringBuilder.append(", rsrq=");
        stringBuilder.append(rsrq);
        stringBuilder.append(", sinr=");
        stringBuilder.append(sinr);
        stringBuilder.append(", rssi=");
        stringBuilder.append(rssi);
        stringBuilder.append(", signalScore=");
        stringBuilder.append(signalScore);
        stringBuilder.append(", note=");
        stringBuilder.append(note);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
