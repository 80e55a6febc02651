/*
 * Converts CloudLockLimitConfig values to and from a kotlinx.serialization format made of three
 * elements: a boolean at index 0 and two nullable integers at indices 1 and 2. One static
 * descriptor is built when the class loads and is shared by deserialize, serialize and
 * getDescriptor. It names the three elements and passes true as the second argument to l for each
 * one. childSerializers gives the serializer for each element in index order. Both read and write
 * refer to elements by those same indices, so the names, serializers and index checks must stay in
 * step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CloudLockLimitConfigSerializer implements CellSnapshotKSerializer {
    public static final CloudLockLimitConfigSerializer INSTANCE = new CloudLockLimitConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must equal the number of l calls below and the highest index handled
        // in deserialize plus one.
        cx1 desc = new cx1("com.zallenex.lockfreq.cloud.CloudLockLimitConfig", INSTANCE, 3);
        desc.l("enabled", true);
        desc.l("dailyLockLimit", true);
        desc.l("totalLockLimit", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array order is element order: index 0 boolean, indices 1 and 2 a nullable Int wrapper
        // around the same IntSerializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        w10 composite = new w70(decoder).c(serialDescriptor);
        boolean reading = true;
        // Bitmask of the elements actually read: bit 1 for index 0, 2 for index 1, 4 for index 2.
        // Input holding only dailyLockLimit ends with seen = 2, and the constructor receives this
        // mask with the values.
        int seen = 0;
        Integer dailyLockLimit = null;
        Integer totalLockLimit = null;
        boolean enabled = false;
        while (reading) {
            // The decoder returns -1 once no elements are left. This ends the loop however many
            // elements were present, so an empty object gives false, null, null and seen = 0.
            int index = composite.l(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabled = composite.r(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                seen |= 2;
                // The value read so far is passed as the last argument, so an index seen twice
                // gets the earlier value as its starting value.
                dailyLockLimit = (Integer) composite.k(serialDescriptor, 1, IntSerializer.INSTANCE, dailyLockLimit);
            } else {
                // Any index other than 0-2 is reported through UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                seen |= 4;
                totalLockLimit = (Integer) composite.k(serialDescriptor, 2, IntSerializer.INSTANCE, totalLockLimit);
            }
        }
        // The composite is closed only after the loop finishes normally; an UnknownFieldException
        // skips this call.
        composite.a(serialDescriptor);
        return new CloudLockLimitConfig(seen, enabled, dailyLockLimit, totalLockLimit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CloudLockLimitConfig value = (CloudLockLimitConfig) obj;
        Integer totalLockLimit = value.totalLockLimit;
        Integer dailyLockLimit = value.dailyLockLimit;
        boolean enabled = value.enabled;
        SerialDescriptor serialDescriptor = descriptor;
        x10 composite = new fh0.Wrapper(encoder).c(serialDescriptor);
        // Each element is written only when e(...) is true or its value differs from its default
        // (false or null). With e false, {enabled=false, daily=null, total=5} writes just index 2,
        // which deserialize reads back with seen = 4.
        if (composite.e(serialDescriptor) || enabled) {
            composite.p(serialDescriptor, 0, enabled);
        }
        if (composite.e(serialDescriptor) || dailyLockLimit != null) {
            composite.v(serialDescriptor, 1, IntSerializer.INSTANCE, dailyLockLimit);
        }
        if (composite.e(serialDescriptor) || totalLockLimit != null) {
            composite.v(serialDescriptor, 2, IntSerializer.INSTANCE, totalLockLimit);
        }
        composite.a(serialDescriptor);
    }
}
