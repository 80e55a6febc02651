/*
 * Encodes and decodes CellSnapshot through a ten-slot descriptor built once in the static block.
 * The decode method a reads indices in whatever order the decoder yields them until -1, records
 * each index seen in a bit mask, and passes that mask with the values to the CellSnapshot
 * constructor. The encode method d always writes slots 0 and 1. It writes slots 2 through 9 only
 * when e(descriptor) returns true or the value differs from its default. b lists one child
 * serializer per slot, in the same index order that a and d use.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

public final class CellSnapshotSerializer implements dr0 {
    public static final CellSnapshotSerializer INSTANCE = new CellSnapshotSerializer();
    private static final lh2 descriptor;

    static {
        // The count 10 matches the ten l calls below, and the index that v, k, r, s and p receive
        // elsewhere is the position of the field's l call. The boolean given to l is false only
        // for radioTech and registered, the two slots that d writes unconditionally.
        cx1 serialDescriptor = new cx1("com.zallenex.lockfreq.core.model.CellSnapshot", INSTANCE, 10);
        serialDescriptor.l("radioTech", false);
        serialDescriptor.l("registered", false);
        serialDescriptor.l("band", true);
        serialDescriptor.l("pci", true);
        serialDescriptor.l("earfcn", true);
        serialDescriptor.l("nrarfcn", true);
        serialDescriptor.l("tac", true);
        serialDescriptor.l("cellId", true);
        serialDescriptor.l("signal", true);
        serialDescriptor.l("unsupportedFields", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(w70 decoder) {
        lh2 descriptor = CellSnapshotSerializer.descriptor;
        w10 compositeDecoder = decoder.c(descriptor);
        // Entries 0 and 9 of CellSnapshot.childSerializers supply the serializers for radioTech
        // and unsupportedFields. The other slots refer to their serializers directly.
        Lazy[] lazyArray = CellSnapshot.childSerializers;
        boolean running = true;
        RadioTechnology radioTech = null;
        boolean registered = false;
        LockProfile band = null;
        Integer pci = null;
        Integer earfcn = null;
        Integer nrarfcn = null;
        Integer tac = null;
        Long cellId = null;
        SignalMetrics signal = null;
        List unsupportedFields = null;
        // Bit n is set when index n is read, so a payload holding only radioTech, registered, pci
        // and cellId gives 1|2|8|0x80 = 0x8B. Fields never seen keep their null or false starting
        // values.
        int bitMask = 0;

        while (running) {
            // Indices may arrive in any order or repeat, and each read passes the current value as
            // its last argument. The loop ends only when l returns -1.
            int index = compositeDecoder.l(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    radioTech = (RadioTechnology) compositeDecoder.v(descriptor, 0, (u21) lazyArray[0].getValue(), radioTech);
                    bitMask |= 1;
                    break;
                case 1:
                    registered = compositeDecoder.r(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // Slots 2 through 7 are read with k, matching the r20.T0 wrapping of those
                    // same slots in b. Slots 0, 8 and 9 use v.
                    band = (LockProfile) compositeDecoder.k(descriptor, 2, LockProfileSerializer.INSTANCE, band);
                    bitMask |= 4;
                    break;
                case 3:
                    pci = (Integer) compositeDecoder.k(descriptor, 3, bz0.a, pci);
                    bitMask |= 8;
                    break;
                case 4:
                    earfcn = (Integer) compositeDecoder.k(descriptor, 4, bz0.a, earfcn);
                    bitMask |= 0x10;
                    break;
                case 5:
                    nrarfcn = (Integer) compositeDecoder.k(descriptor, 5, bz0.a, nrarfcn);
                    bitMask |= 0x20;
                    break;
                case 6:
                    tac = (Integer) compositeDecoder.k(descriptor, 6, bz0.a, tac);
                    bitMask |= 0x40;
                    break;
                case 7:
                    cellId = (Long) compositeDecoder.k(descriptor, 7, eb1.a, cellId);
                    bitMask |= 0x80;
                    break;
                case 8:
                    signal = (SignalMetrics) compositeDecoder.v(descriptor, 8, SignalMetricsSerializer.INSTANCE, signal);
                    bitMask |= 0x100;
                    break;
                case 9:
                    unsupportedFields = (List) compositeDecoder.v(descriptor, 9, (u21) lazyArray[9].getValue(), unsupportedFields);
                    bitMask |= 0x200;
                    break;
                default:
                    // An index outside 0..9 is handed to hf.e, and decoding returns null without
                    // calling compositeDecoder.a.
                    hf.e(index);
                    return null;
            }
        }
        // Reached only after index -1 ends the loop, and always before the snapshot is built.
        compositeDecoder.a(descriptor);
        CellSnapshot snapshot = new CellSnapshot(bitMask, radioTech, registered, band, pci, earfcn, nrarfcn, tac, cellId, signal, unsupportedFields);
        return snapshot;
    }

    @Override
    public final u21[] b() {
        Lazy[] lazyArray = CellSnapshot.childSerializers;
        bz0 intSerializer = bz0.a;
        // Entry i must stay the serializer for descriptor slot i, so this order follows the l
        // calls in the static block.
        return new u21[] {
            (u21) lazyArray[0].getValue(),
            dk.a,
            (u21) r20.T0(LockProfileSerializer.INSTANCE),
            (u21) r20.T0(intSerializer),
            (u21) r20.T0(intSerializer),
            (u21) r20.T0(intSerializer),
            (u21) r20.T0(intSerializer),
            (u21) r20.T0(eb1.a),
            SignalMetricsSerializer.INSTANCE,
            (u21) lazyArray[9].getValue()
        };
    }

    @Override
    public final u21[] c() {
        return io.s;
    }

    @Override
    public final void d(fh0 encoder, Object value) {
        CellSnapshot snapshot = (CellSnapshot) value;
        lh2 descriptor = CellSnapshotSerializer.descriptor;
        // Fields are written in index order. No bit mask is consulted, so presence is decided from
        // the values alone.
        x10 compositeEncoder = encoder.c(descriptor);
        compositeEncoder.s(descriptor, 0, (u21) CellSnapshot.childSerializers[0].getValue(), snapshot.radioTech);
        compositeEncoder.p(descriptor, 1, snapshot.registered);

        // For slots 2 to 7 a null value is skipped unless e(descriptor) is true, in which case the
        // null itself is written through v.
        if (compositeEncoder.e(descriptor) || snapshot.band != null) {
            compositeEncoder.v(descriptor, 2, LockProfileSerializer.INSTANCE, snapshot.band);
        }
        if (compositeEncoder.e(descriptor) || snapshot.pci != null) {
            compositeEncoder.v(descriptor, 3, bz0.a, snapshot.pci);
        }
        if (compositeEncoder.e(descriptor) || snapshot.earfcn != null) {
            compositeEncoder.v(descriptor, 4, bz0.a, snapshot.earfcn);
        }
        if (compositeEncoder.e(descriptor) || snapshot.nrarfcn != null) {
            compositeEncoder.v(descriptor, 5, bz0.a, snapshot.nrarfcn);
        }
        if (compositeEncoder.e(descriptor) || snapshot.tac != null) {
            compositeEncoder.v(descriptor, 6, bz0.a, snapshot.tac);
        }
        if (compositeEncoder.e(descriptor) || snapshot.cellId != null) {
            compositeEncoder.v(descriptor, 7, eb1.a, snapshot.cellId);
        }
        // signal is skipped when zz0.g finds it equal to a fresh SignalMetrics with five null
        // arguments, and unsupportedFields is skipped when it equals ah0.e. In both cases
        // e(descriptor) returning true forces the write.
        if (compositeEncoder.e(descriptor) || !zz0.g(snapshot.signal, new SignalMetrics(null, null, null, null, null, 31))) {
            compositeEncoder.s(descriptor, 8, SignalMetricsSerializer.INSTANCE, snapshot.signal);
        }
        if (compositeEncoder.e(descriptor) || !zz0.g(snapshot.unsupportedFields, ah0.e)) {
            compositeEncoder.s(descriptor, 9, (u21) CellSnapshot.childSerializers[9].getValue(), snapshot.unsupportedFields);
        }
        // Every field write above must come before this closing call.
        compositeEncoder.a(descriptor);
    }

    @Override
    public final lh2 e() {
        return descriptor;
    }
}
