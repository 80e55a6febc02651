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
 * Reads and writes SignalMetrics as five optional nullable Ints (rsrp, rsrq, sinr, rssi, level),
 * each defaulting to null. It is a u21 too, as CellSnapshotSerializer lists it among its children.
 */
public final class SignalMetricsSerializer implements GeneratedSerializer, u21 {
    public static final SignalMetricsSerializer INSTANCE = new SignalMetricsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zallenex.lockfreq.core.model.SignalMetrics", INSTANCE, 5);
        desc.addElement("rsrp", true);
        desc.addElement("rsrq", true);
        desc.addElement("sinr", true);
        desc.addElement("rssi", true);
        desc.addElement("level", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // All five elements are nullable Ints, so they are read into one array by index.
        Integer[] values = new Integer[5];
        // Bit n is set once element n has been read.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 4) {
                throw new UnknownFieldException(index);
            }
            values[index] = (Integer) input.decodeNullableSerializableElement(desc, index, IntSerializer.INSTANCE, values[index]);
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new SignalMetrics(seen, values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignalMetrics metrics = (SignalMetrics) value;
        Integer[] values = {metrics.rsrp, metrics.rsrq, metrics.sinr, metrics.rssi, metrics.level};
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null value equals the default and is left out unless the encoder asks for defaults.
        for (int index = 0; index < 5; index++) {
            if (output.shouldEncodeElementDefault(desc, index) || values[index] != null) {
                output.encodeNullableSerializableElement(desc, index, IntSerializer.INSTANCE, values[index]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{nullableInt, nullableInt, nullableInt, nullableInt, nullableInt};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
