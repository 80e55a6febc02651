/*
 * kotlinx.serialization serializer for SimSlotInfo, whose eleven fields are indexed 0 to 10 in the
 * descriptor's order. a decodes the fields in any order into locals and a presence mask. b lists
 * the serializer for each index. d writes the fields back and leaves out the two optional booleans
 * when they hold their default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SimSlotInfoSerializer implements dr0 {
    /**
     * Shared instance; the descriptor built below refers back to it.
     */
    public static final SimSlotInfoSerializer INSTANCE = new SimSlotInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the l calls fixes the indices 0 to 10 that a, b and d all rely on.
        cx1 pluginDescriptor = new cx1("com.zallenex.lockfreq.core.model.SimSlotInfo", INSTANCE, 11);
        pluginDescriptor.l("slotIndex", false);
        pluginDescriptor.l("subscriptionId", false);
        pluginDescriptor.l("carrierName", false);
        pluginDescriptor.l("mcc", false);
        pluginDescriptor.l("mnc", false);
        pluginDescriptor.l("roaming", false);
        pluginDescriptor.l("dataEnabled", false);
        pluginDescriptor.l("volteEnabled", false);
        pluginDescriptor.l("fiveGEnabled", false);
        // Only slotPresent and activeData are flagged true, which marks them optional, so input
        // may leave them out.
        pluginDescriptor.l("slotPresent", true);
        pluginDescriptor.l("activeData", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(w70 decoder) {
        SerialDescriptor descriptor = SimSlotInfoSerializer.descriptor;
        // Opens a composite decoder on the descriptor; the normal path closes it with composite.a
        // after the loop.
        w10 composite = decoder.c(descriptor);
        int more = 1;
        Boolean fiveGEnabled = null;
        String carrierName = null;
        String mcc = null;
        String mnc = null;
        Boolean dataEnabled = null;
        Boolean volteEnabled = null;
        // Bit i records that index i was read. For example, reading all eleven fields gives 0x7FF,
        // and a missing slotPresent leaves 512 clear. The mask is passed to SimSlotInfo unchanged.
        int bitMask = 0;
        int slotIndex = 0;
        int subscriptionId = 0;
        boolean roaming = false;
        boolean slotPresent = false;
        boolean activeData = false;
        while (more != 0) {
            // composite.l returns the next element index found in the input, or -1 at the end of
            // the object.
            int index = composite.l(descriptor);
            switch (index) {
                case -1:
                    more = 0;
                    continue;
                case 0:
                    // Ints and non-null booleans use the primitive reads w and r; nullable fields
                    // go through composite.k.
                    slotIndex = composite.w(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    subscriptionId = composite.w(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    // The earlier value is passed in, so if a key appears twice, the second read
                    // receives the first result.
                    carrierName = (String) composite.k(descriptor, 2, StringSerializer.INSTANCE, carrierName);
                    bitMask |= 4;
                    continue;
                case 3:
                    mcc = (String) composite.k(descriptor, 3, StringSerializer.INSTANCE, mcc);
                    bitMask |= 8;
                    continue;
                case 4:
                    mnc = (String) composite.k(descriptor, 4, StringSerializer.INSTANCE, mnc);
                    bitMask |= 16;
                    continue;
                case 5:
                    roaming = composite.r(descriptor, 5);
                    bitMask |= 32;
                    continue;
                case 6:
                    dataEnabled = (Boolean) composite.k(descriptor, 6, BooleanSerializer.INSTANCE, dataEnabled);
                    bitMask |= 64;
                    continue;
                case 7:
                    volteEnabled = (Boolean) composite.k(descriptor, 7, BooleanSerializer.INSTANCE, volteEnabled);
                    bitMask |= 128;
                    continue;
                case 8:
                    fiveGEnabled = (Boolean) composite.k(descriptor, 8, BooleanSerializer.INSTANCE, fiveGEnabled);
                    bitMask |= 256;
                    continue;
                case 9:
                    slotPresent = composite.r(descriptor, 9);
                    bitMask |= 512;
                    continue;
                case 10:
                    activeData = composite.r(descriptor, 10);
                    bitMask |= 1024;
                    continue;
                default:
                    // The unknown index is handed to ErrorLog.e, and a returns null.
                    ErrorLog.e(index);
                    return null;
            }
        }
        composite.a(descriptor);
        // The mask comes first, followed by the eleven values in index order.
        return new SimSlotInfo(bitMask, slotIndex, subscriptionId, carrierName, mcc, mnc, roaming, dataEnabled, volteEnabled, fiveGEnabled, slotPresent, activeData);
    }

    @Override
    public final KSerializer[] b() {
        // serializers[i] must match the descriptor element at index i.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer optCarrier = r20.T0(stringSerializer);
        KSerializer optMcc = r20.T0(stringSerializer);
        KSerializer optMnc = r20.T0(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer optDataEnabled = r20.T0(booleanSerializer);
        KSerializer optVolteEnabled = r20.T0(booleanSerializer);
        KSerializer optFiveGEnabled = r20.T0(booleanSerializer);
        KSerializer[] serializers = new KSerializer[11];
        // Indices 0 and 1 share the int serializer, and 5, 9 and 10 use the plain boolean one. The
        // six nullable fields use string or boolean serializers wrapped by r20.T0.
        serializers[1] = serializers[0] = IntSerializer.INSTANCE;
        serializers[2] = optCarrier;
        serializers[3] = optMcc;
        serializers[4] = optMnc;
        serializers[5] = booleanSerializer;
        serializers[6] = optDataEnabled;
        serializers[7] = optVolteEnabled;
        serializers[8] = optFiveGEnabled;
        serializers[9] = booleanSerializer;
        serializers[10] = booleanSerializer;
        return serializers;
    }

    @Override
    public final KSerializer[] c() {
        // SimSlotInfo has no type parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void d(fh0 encoder, Object value) {
        SimSlotInfo info = (SimSlotInfo) value;
        // Calling getClass() makes a null value throw before anything is encoded.
        info.getClass();
        SerialDescriptor descriptor = SimSlotInfoSerializer.descriptor;
        x10 composite = encoder.c(descriptor);
        int slotIndex = info.slotIndex;
        boolean activeData = info.activeData;
        boolean slotPresent = info.slotPresent;
        composite.j(0, slotIndex, descriptor);
        composite.j(1, info.subscriptionId, descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable fields are written through composite.v with the plain serializer, and the first
        // nine elements are written every time.
        composite.v(descriptor, 2, stringSerializer, info.carrierName);
        composite.v(descriptor, 3, stringSerializer, info.mcc);
        composite.v(descriptor, 4, stringSerializer, info.mnc);
        composite.p(descriptor, 5, info.roaming);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        composite.v(descriptor, 6, booleanSerializer, info.dataEnabled);
        composite.v(descriptor, 7, booleanSerializer, info.volteEnabled);
        composite.v(descriptor, 8, booleanSerializer, info.fiveGEnabled);
        // slotPresent is written only when false, and activeData only when true, unless
        // composite.e returns true. For example, with true, false and e false, both are left out
        // and nine elements are written.
        if (composite.e(descriptor) || !slotPresent) {
            composite.p(descriptor, 9, slotPresent);
        }
        if (composite.e(descriptor) || activeData) {
            composite.p(descriptor, 10, activeData);
        }
        composite.a(descriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
