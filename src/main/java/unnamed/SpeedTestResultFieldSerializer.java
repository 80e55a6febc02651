/*
 * Converts SpeedTestResult to and from kotlinx.serialization's structured encoding. A single
 * descriptor, built once in the static block, fixes the ten element indices that deserialize,
 * serialize and childSerializers all rely on, so the three must keep the same order. deserialize
 * gathers decoded values into locals plus a mask of the indices it read, then hands both to
 * SpeedTestResult's deserializing constructor. serialize writes the required elements
 * unconditionally and writes the optional ones only when they differ from their default or the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer of SpeedTestResult: ten elements in field order. startedAt, finishedAt,
 * node and success are required; the other six are optional and written only when they differ
 * from the defaults the result's deserializing constructor gives them.
 */
public final class SpeedTestResultFieldSerializer implements GeneratedSerializer, u21 {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final SpeedTestResultFieldSerializer INSTANCE = new SpeedTestResultFieldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zallenex.lockfreq.core.model.SpeedTestResult", INSTANCE, 10);
        // The boolean marks an element optional. Indices follow call order, so startedAt is 0,
        // success is 4 and error is 9.
        generated.addElement("startedAt", false);
        generated.addElement("finishedAt", false);
        generated.addElement("node", false);
        generated.addElement("profileName", true);
        generated.addElement("success", false);
        generated.addElement("latencyMs", true);
        generated.addElement("downloadedBytes", true);
        generated.addElement("downloadMbps", true);
        generated.addElement("peakMbps", true);
        generated.addElement("error", true);
        descriptor = generated;
    }

    /** The descriptor, under the name SpeedTestResult's constructor calls it by. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of seen is set when element n is read. For example, input with only startedAt,
        // finishedAt, node and success gives 1|2|4|16 = 23.
        int seen = 0;
        // Each local starts at zero or null. An element missing from the input keeps that start
        // value, and its bit stays clear in seen.
        long startedAt = 0L;
        long finishedAt = 0L;
        SpeedTestNode node = null;
        String profileName = null;
        boolean success = false;
        Long latencyMs = null;
        long downloadedBytes = 0L;
        Double downloadMbps = null;
        Double peakMbps = null;
        String error = null;
        boolean reading = true;
        // decodeElementIndex returns elements in the order the input holds them, so each case
        // stands alone, and the loop stops when it sees -1.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    startedAt = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    finishedAt = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    node = (SpeedTestNode) input.decodeSerializableElement(desc, 2, SerializerObject.INSTANCE, node);
                    seen |= 4;
                    break;
                case 3:
                    profileName = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    success = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // Nullable elements are read with decodeNullableSerializableElement, so an
                    // explicit null still sets its seen bit while the value stays null.
                    latencyMs = (Long) input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, latencyMs);
                    seen |= 32;
                    break;
                case 6:
                    downloadedBytes = input.decodeLongElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    downloadMbps = (Double) input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, downloadMbps);
                    seen |= 128;
                    break;
                case 8:
                    peakMbps = (Double) input.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, peakMbps);
                    seen |= 256;
                    break;
                case 9:
                    error = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, error);
                    seen |= 512;
                    break;
                // Any index outside 0..9 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The raw mask is passed along with the values, so the constructor can tell a missing
        // field apart from one decoded as zero or null.
        return new SpeedTestResult(seen, startedAt, finishedAt, node, profileName, success, latencyMs, downloadedBytes, downloadMbps, peakMbps, error);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpeedTestResult result = (SpeedTestResult) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // startedAt, finishedAt, node and success are written on every call, which matches their
        // required flags in the descriptor.
        output.encodeLongElement(desc, 0, result.startedAt);
        output.encodeLongElement(desc, 1, result.finishedAt);
        output.encodeSerializableElement(desc, 2, SerializerObject.INSTANCE, result.node);
        // profileName is left out only when it equals the fixed default string and the encoder
        // does not ask for defaults. Any other name is written.
        if (output.shouldEncodeElementDefault(desc, 3) || !ObjectEquality.areEqual(result.profileName, "\u5feb\u6377\u6d4b\u901f")) {
            output.encodeStringElement(desc, 3, result.profileName);
        }
        output.encodeBooleanElement(desc, 4, result.success);
        // The nullable optional fields share one rule: each is written when it is non-null or when
        // shouldEncodeElementDefault is true for its index.
        if (output.shouldEncodeElementDefault(desc, 5) || result.latencyMs != null) {
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, result.latencyMs);
        }
        // downloadedBytes cannot be null, so its default is 0. A run that downloaded 0 bytes omits
        // the element unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 6) || result.downloadedBytes != 0L) {
            output.encodeLongElement(desc, 6, result.downloadedBytes);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || result.downloadMbps != null) {
            output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, result.downloadMbps);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || result.peakMbps != null) {
            output.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, result.peakMbps);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || result.error != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, result.error);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The array positions must match the descriptor indices: 2 is the node serializer, 5 is a
        // nullable Long, 7 and 8 are nullable Doubles, and 9 is a nullable String.
        return new KSerializer[]{longSerializer, longSerializer, SerializerObject.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(longSerializer), longSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SpeedTestResult takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
