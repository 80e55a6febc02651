/*
 * Converts CloudVersionResponse to and from kotlinx.serialization formats as ok, hasUpdate and a
 * nullable latest CloudVersion. Decoding reads elements in any order, records which ones appeared
 * in a presence bitmask, and passes everything to the CloudVersionResponse constructor. Encoding
 * omits each element when it holds its default, unless the format asks for defaults. The
 * descriptor from the static block sets the serial name and element indices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CloudVersionResponseSerializer implements GeneratedSerializer {
    public static final CloudVersionResponseSerializer INSTANCE = new CloudVersionResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean r0 = false;
        final SerialDescriptor desc = CloudVersionResponseSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        // r1 holds latest (index 2) and r2 holds hasUpdate (index 1). The constructor call below
        // puts them back in field order.
        CloudVersion r1 = null;
        int elementCount = 0;
        boolean r2 = false;
        boolean keepGoing = true;
        while (keepGoing) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                keepGoing = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        // The earlier r1 is passed as the previous value, so a repeated latest
                        // element is decoded with it available. Bit 4 marks latest as present.
                        r1 = (CloudVersion) input.decodeNullableSerializableElement(
                                desc,
                                2,
                                CloudVersionSerializer.INSTANCE,
                                r1
                        );
                        elementCount |= 4;
                    } else {
                        ErrorLog.throwUnknownField(index);
                        return null;
                    }
                } else {
                    // Index 1 is hasUpdate and sets bit 2. Index 0 is ok and sets bit 1.
                    r2 = input.decodeBooleanElement(desc, 1);
                    elementCount |= 2;
                }
            } else {
                r0 = input.decodeBooleanElement(desc, 0);
                elementCount |= 1;
            }
        }
        input.endStructure(desc);
        // Arguments are passed as mask, ok, hasUpdate, latest.
        return new CloudVersionResponse(elementCount, r0, r2, r1);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // latest needs the nullable wrapper because a null value is allowed and encoded.
        final KSerializer d2 = BuiltinSerializersKt.getNullable(CloudVersionSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, d2};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CloudVersionResponse obj = (CloudVersionResponse) value;
        CloudVersion latest = obj.latest;
        boolean hasUpdate = obj.hasUpdate;
        boolean ok = obj.ok;
        final SerialDescriptor desc = CloudVersionResponseSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        // ok is written only when it is false, unlike the other two elements. For example,
        // ok=true, hasUpdate=false and latest=null produce an empty structure when defaults are
        // not encoded.
        if (output.shouldEncodeElementDefault(desc, 0) || !ok) {
            output.encodeBooleanElement(desc, 0, ok);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || hasUpdate) {
            output.encodeBooleanElement(desc, 1, hasUpdate);
        }
        // latest is written only when it is non-null or when defaults are forced.
        if (output.shouldEncodeElementDefault(desc, 2) || latest != null) {
            output.encodeNullableSerializableElement(desc, 2, CloudVersionSerializer.INSTANCE, latest);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        final PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.zallenex.lockfreq.cloud.CloudVersionResponse", INSTANCE, 3);
        desc.addElement("ok", true);
        desc.addElement("hasUpdate", true);
        desc.addElement("latest", true);
        descriptor = desc;
    }
}
