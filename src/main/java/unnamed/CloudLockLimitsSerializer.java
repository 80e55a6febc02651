/*
 * Converts CloudLockLimits to and from kotlinx.serialization formats through the shared INSTANCE
 * and a two-element descriptor built once. deserialize reads daily and total as nullable Ints in
 * any order, marks each one read in a bit mask and passes the mask to the CloudLockLimits mask
 * constructor. serialize writes each limit back unless it is null and the encoder skips defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes CloudLockLimits as two optional nullable Ints, daily and total, each defaulting
 * to null. It is a u21 too, as CloudDevicePermissionSerializer lists it among its children.
 */
public final class CloudLockLimitsSerializer implements GeneratedSerializer, u21 {
    public static final CloudLockLimitsSerializer INSTANCE = new CloudLockLimitsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zallenex.lockfreq.cloud.CloudLockLimits", INSTANCE, 2);
        // daily is index 0 and total is index 1; both are optional, so an empty object decodes to
        // two null limits.
        desc.addElement("daily", true);
        desc.addElement("total", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Integer daily = null;
        Integer total = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed in as the previous one, which formats that merge
                // into an existing value can use; an explicit null is accepted here.
                daily = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, daily);
                // For example, a JSON input of {"total": 5} leaves seen = 2, daily null and total
                // 5. An explicit "daily": null sets bit 1 but still yields null, the same result
                // as leaving it out.
                seen |= 1;
            } else if (index == 1) {
                total = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, total);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new CloudLockLimits(seen, daily, total);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CloudLockLimits limits = (CloudLockLimits) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || limits.daily != null) {
            // When the encoder asks for defaults, a null limit is written as an explicit null
            // through the nullable element call.
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, limits.daily);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || limits.total != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, limits.total);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrappers, listed in element order, match the Integer fields that may hold
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CloudLockLimits has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
