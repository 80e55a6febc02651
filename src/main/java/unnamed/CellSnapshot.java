/*
 * Immutable record of one observed cell: radio technology, registration flag, optional band,
 * channel and cell identifiers, signal metrics and a list of unsupported fields, with value-based
 * equals, hashCode and toString. The constructor led by the seen bitmask works with the
 * kotlinx.serialization descriptor. In that mask, bit i set means property i was present,
 * radioTech and registered (bits 0 and 1) are required, and absent optional properties get
 * defaults. The other constructor uses its trailing mask the opposite way, where a set bit
 * replaces that argument with null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

public final class CellSnapshot {
    public static final CellSnapshotCompanion Companion = new CellSnapshotCompanion();

    /**
     * There is one slot per property in declaration order. Only radioTech (slot 0) and
     * unsupportedFields (slot 9) get a serializer, built lazily by SerializerFactory; the rest
     * stay null. PUBLICATION mode lets racing threads each build one, and all of them then see the
     * first value stored.
     */
    public static final Lazy[] childSerializers;

    public final RadioTechnology radioTech;

    public final boolean registered;

    public final LockProfile band;

    public final Integer pci;

    public final Integer earfcn;

    public final Integer nrarfcn;

    public final Integer tac;

    public final Long cellId;

    public final SignalMetrics signal;

    public final List unsupportedFields;

    static {
        SerializerFactory first = new SerializerFactory(12);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, first), null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new SerializerFactory(13))};
    }

    public CellSnapshot(int seen, RadioTechnology radioTech, boolean registered, LockProfile band, Integer pci, Integer earfcn, Integer nrarfcn, Integer tac, Long cellId, SignalMetrics signal, List unsupportedFields) {
        // Both low bits must be set. For example, seen = 5 lacks bit 1 (registered), so the
        // missing-field exception is raised against the serializer's descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CellSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.radioTech = radioTech;
            this.registered = registered;
            // With seen = 3, band through cellId stay null. With seen = 11 (binary 1011), the
            // passed pci is kept as well.
            if ((seen & 4) == 0) {
                this.band = null;
            } else {
                this.band = band;
            }

            if ((seen & 8) == 0) {
                this.pci = null;
            } else {
                this.pci = pci;
            }

            if ((seen & 16) == 0) {
                this.earfcn = null;
            } else {
                this.earfcn = earfcn;
            }

            if ((seen & 32) == 0) {
                this.nrarfcn = null;
            } else {
                this.nrarfcn = nrarfcn;
            }

            if ((seen & 64) == 0) {
                this.tac = null;
            } else {
                this.tac = tac;
            }

            if ((seen & 128) == 0) {
                this.cellId = null;
            } else {
                this.cellId = cellId;
            }

            // When absent, signal becomes an all-null SignalMetrics and unsupportedFields an empty
            // list, so these two are never left null, unlike the other optional fields.
            if ((seen & 256) == 0) {
                this.signal = new SignalMetrics(null, null, null, null, null, 31);
            } else {
                this.signal = signal;
            }

            if ((seen & 512) == 0) {
                this.unsupportedFields = EmptyList.INSTANCE;
            } else {
                this.unsupportedFields = unsupportedFields;
            }

        }
    }

    /**
     * Compares every property: radioTech with != (reference identity), the rest through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CellSnapshot)) {
            return false;
        } else {
            CellSnapshot it = (CellSnapshot) other;
            if (this.radioTech != it.radioTech) {
                return false;
            } else if (this.registered != it.registered) {
                return false;
            } else if (!Intrinsics.areEqual(this.band, it.band)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pci, it.pci)) {
                return false;
            } else if (!Intrinsics.areEqual(this.earfcn, it.earfcn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nrarfcn, it.nrarfcn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tac, it.tac)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cellId, it.cellId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signal, it.signal)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.unsupportedFields, it.unsupportedFields);
            }
        }
    }

    /**
     * Chains the same properties as equals with multiply-by-31, adding 0 for each null optional,
     * so equal snapshots hash alike. radioTech and signal are dereferenced directly and must be
     * non-null.
     */
    public int hashCode() {
        int result = CommonUtils.hashBoolean(this.radioTech.hashCode() * 31, 31, this.registered);
        LockProfile band = this.band;
        result = (result + (band == null ? 0 : band.hashCode())) * 31;
        Integer value = this.pci;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.earfcn;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.nrarfcn;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.tac;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        Long id = this.cellId;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = (this.signal.hashCode() + result) * 31;
        return this.unsupportedFields.hashCode() + result;
    }

    public String toString() {
        return "CellSnapshot(radioTech=" + this.radioTech + ", registered=" + this.registered + ", band=" + this.band + ", pci=" + this.pci + ", earfcn=" + this.earfcn + ", nrarfcn=" + this.nrarfcn + ", tac=" + this.tac + ", cellId=" + this.cellId + ", signal=" + this.signal + ", unsupportedFields=" + this.unsupportedFields + ')';
    }

    /**
     * The mask works inversely here: for example, seen = 8 discards the passed pci and stores
     * null. tac, cellId and signal are stored as given, and unsupportedFields is always the empty
     * list.
     */
    public CellSnapshot(RadioTechnology radioTech, boolean registered, LockProfile band, Integer pci, Integer earfcn, Integer nrarfcn, Integer tac, Long cellId, SignalMetrics signal, int seen) {
        LockProfile band2 = (seen & 4) != 0 ? null : band;
        Integer pci2 = (seen & 8) != 0 ? null : pci;
        Integer earfcn2 = (seen & 16) != 0 ? null : earfcn;
        Integer nrarfcn2 = (seen & 32) != 0 ? null : nrarfcn;
        this.radioTech = radioTech;
        this.registered = registered;
        this.band = band2;
        this.pci = pci2;
        this.earfcn = earfcn2;
        this.nrarfcn = nrarfcn2;
        this.tac = tac;
        this.cellId = cellId;
        this.signal = signal;
        this.unsupportedFields = EmptyList.INSTANCE;
    }
}
