/*
 * Holds five optional signal readings, each possibly null, with value equality, a hash built by
 * multiplying by 31, and a toString over all five. The two constructors use opposite bit
 * conventions: the first keeps an argument only when its bit in seenFields is set, and the second
 * nulls an argument when its bit in defaults is set. Bits 1, 2, 4, 8 and 0x10 map to rsrp, rsrq,
 * sinr, rssi and level, in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignalMetrics {

    public static final SignalMetricsCompanion Companion = new SignalMetricsCompanion();

    public final Integer rsrp;

    public final Integer rsrq;

    public final Integer sinr;

    public final Integer rssi;

    public final Integer level;

    // A cleared bit in seenFields leaves the matching field null.
    public SignalMetrics(int seenFields, Integer rsrp, Integer rsrq, Integer sinr, Integer rssi, Integer level) {
        // Example: seenFields = 5 keeps rsrp and sinr and leaves rsrq, rssi and level null
        // whatever was passed.
        if ((seenFields & 1) == 0) {
            this.rsrp = null;
        } else {
            this.rsrp = rsrp;
        }
        if ((seenFields & 2) == 0) {
            this.rsrq = null;
        } else {
            this.rsrq = rsrq;
        }
        if ((seenFields & 4) == 0) {
            this.sinr = null;
        } else {
            this.sinr = sinr;
        }
        if ((seenFields & 8) == 0) {
            this.rssi = null;
        } else {
            this.rssi = rssi;
        }
        if ((seenFields & 0x10) == 0) {
            this.level = null;
            return;
        }
        this.level = level;
    }

    // A set bit in defaults replaces the matching argument with null.
    public SignalMetrics(Integer rsrp, Integer rsrq, Integer sinr, Integer rssi, Integer level, int defaults) {
        // Example: defaults = 0x18 nulls rssi and level and keeps the other three arguments.
        this.rsrp = (defaults & 1) != 0 ? null : rsrp;
        this.rsrq = (defaults & 2) != 0 ? null : rsrq;
        this.sinr = (defaults & 4) != 0 ? null : sinr;
        this.rssi = (defaults & 8) != 0 ? null : rssi;
        this.level = (defaults & 0x10) != 0 ? null : level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalMetrics)) {
            return false;
        }
        SignalMetrics signalMetrics = (SignalMetrics) obj;
        // Intrinsics.areEqual accepts nulls, so two instances with the same readings missing still
        // compare equal.
        return Intrinsics.areEqual(this.rsrp, signalMetrics.rsrp) && Intrinsics.areEqual(this.rsrq, signalMetrics.rsrq) && Intrinsics.areEqual(this.sinr, signalMetrics.sinr) && Intrinsics.areEqual(this.rssi, signalMetrics.rssi) && Intrinsics.areEqual(this.level, signalMetrics.level);
    }

    @Override
    public final int hashCode() {
        // Null readings add 0; for instance, only rsrp = 1 gives 31^4 = 923521, while only level =
        // 1 gives 1.
        Integer num = this.rsrp;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.rsrq;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.sinr;
        int iHashCode3 = (iHashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.rssi;
        int iHashCode4 = (iHashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.level;
        return iHashCode4 + (num5 != null ? num5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.rsrp;
        Integer num2 = this.rsrq;
        Integer num3 = this.sinr;
        Integer num4 = this.rssi;
        Integer num5 = this.level;
        StringBuilder sb = new StringBuilder("SignalMetrics(rsrp=");
        sb.append(num);
        sb.append(", rsrq=");
        sb.append(num2);
        sb.append(", sinr=");
        sb.append(num3);
        sb.append(", rssi=");
        sb.append(num4);
        sb.append(", level=");
        sb.append(num5);
        sb.append(")");
        return sb.toString();
    }
}
