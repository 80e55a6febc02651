/*
 * Converts DiagnosticUploadMetadata to and from kotlinx.serialization's structured encoding. The
 * static block builds the descriptor once. The position of each element name becomes the index
 * that deserialize switches on, that serialize writes with, and that childSerializers lists a
 * serializer for. Reading collects the values plus a bitmask of the elements actually met, then
 * hands both to the metadata's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer of DiagnosticUploadMetadata: six required elements in field order.
 */
public final class MetadataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with a
     * reference to it.
     */
    public static final MetadataSerializer INSTANCE = new MetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must equal the number of addElement calls; each call passes false, marking
        // the element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zallenex.lockfreq.diagnostics.DiagnosticUploadMetadata", INSTANCE, 6);
        generated.addElement("reportId", false);
        generated.addElement("originalFileName", false);
        generated.addElement("originalFileSizeBytes", false);
        generated.addElement("originalFileSha256", false);
        generated.addElement("reason", false);
        generated.addElement("uploadMode", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i records that element i was read; input holding only reportId and reason ends with
        // seen = 1 | 16 = 17.
        int seen = 0;
        String reportId = null;
        String originalFileName = null;
        // Elements never read keep these starting values: null for the strings and 0 for the size.
        long originalFileSizeBytes = 0L;
        String originalFileSha256 = null;
        String reason = null;
        String uploadMode = null;
        boolean reading = true;
        while (reading) {
            // Elements can arrive in any order; the returned index, not the position in the input,
            // picks the slot.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    reportId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    originalFileName = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    originalFileSizeBytes = input.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    originalFileSha256 = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    reason = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    uploadMode = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened before the loop, and runs only after -1 has ended reading.
        input.endStructure(desc);
        return new DiagnosticUploadMetadata(seen, reportId, originalFileName, originalFileSizeBytes, originalFileSha256, reason, uploadMode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any other type fails this cast with ClassCastException.
        DiagnosticUploadMetadata metadata = (DiagnosticUploadMetadata) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All six elements are written on every call, in index order.
        output.encodeStringElement(desc, 0, metadata.reportId);
        output.encodeStringElement(desc, 1, metadata.originalFileName);
        output.encodeLongElement(desc, 2, metadata.originalFileSizeBytes);
        output.encodeStringElement(desc, 3, metadata.originalFileSha256);
        output.encodeStringElement(desc, 4, metadata.reason);
        output.encodeStringElement(desc, 5, metadata.uploadMode);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 2 holds LongSerializer, to match the long element originalFileSizeBytes.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
