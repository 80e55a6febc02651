/*
 * Converts CloudDiagnostic to and from any kotlinx.serialization format through one shared
 * INSTANCE and a descriptor built once in the static block. deserialize takes the elements in
 * whatever order the decoder reports them, keeps each value and records which ones arrived in a
 * bit mask that it hands to the CloudDiagnostic constructor. serialize writes each element back by
 * index, skipping any equal to "" or 0 unless the encoder asks for defaults. Element indices 0 to
 * 3 must agree across the descriptor, both methods and childSerializers.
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
 * Reads and writes CloudDiagnostic as four optional elements; see CloudDiagnostic for the defaults.
 */
public final class CloudDiagnosticSerializer implements GeneratedSerializer {
    public static final CloudDiagnosticSerializer INSTANCE = new CloudDiagnosticSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls gives id index 0 through sha256 index 3, and the true
        // flag marks each one optional, so an input may omit any of them.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zallenex.lockfreq.cloud.CloudDiagnostic", INSTANCE, 4);
        desc.addElement("id", true);
        desc.addElement("fileName", true);
        desc.addElement("size", true);
        desc.addElement("sha256", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // These are placeholders for elements the input omits; the seen mask, not these values,
        // tells the constructor which elements were actually read.
        String id = null;
        String fileName = null;
        long size = 0L;
        String sha256 = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    // Bit n of seen marks element n as read, so an input with only fileName and
                    // size ends with seen = 2 | 4 = 6.
                    seen |= 1;
                    break;
                case 1:
                    fileName = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    size = input.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    sha256 = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // Any other index aborts decoding before endStructure runs, so no partial
                    // object is built.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the last element so the decoder can close the structure
        // before the object is built.
        input.endStructure(desc);
        return new CloudDiagnostic(seen, id, fileName, size, sha256);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CloudDiagnostic diagnostic = (CloudDiagnostic) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Values equal to their defaults are left out unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !diagnostic.id.equals("")) {
            output.encodeStringElement(desc, 0, diagnostic.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !diagnostic.fileName.equals("")) {
            output.encodeStringElement(desc, 1, diagnostic.fileName);
        }
        // A size of 0 is left out just like an empty string, while a size of 1024 is written
        // whatever the encoder's setting.
        if (output.shouldEncodeElementDefault(desc, 2) || diagnostic.size != 0L) {
            output.encodeLongElement(desc, 2, diagnostic.size);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !diagnostic.sha256.equals("")) {
            output.encodeStringElement(desc, 3, diagnostic.sha256);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer text = StringSerializer.INSTANCE;
        // The serializers are listed in element index order to match the descriptor: String for
        // id, fileName and sha256, and Long for size.
        return new KSerializer[]{text, text, LongSerializer.INSTANCE, text};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CloudDiagnostic has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
