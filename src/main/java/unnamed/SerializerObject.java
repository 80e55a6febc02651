/*
 * Converts SpeedTestNode to and from kotlinx.serialization's structured form. A shared descriptor
 * fixes the six element names and their indices, and serialize writes every field by index.
 * Deserialize reads elements in whatever order the decoder reports them, notes each one it sees in
 * a bit mask, and hands that mask to SpeedTestNode's constructor with the values. The descriptor,
 * the decode switch, the encode calls and childSerializers must all keep the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * Generated serializer of SpeedTestNode (its companion, SerializerProvider, hands it out): six
 * required elements in field order.
 */
public final class SerializerObject implements GeneratedSerializer, u21 {
    /**
     * This field is declared before the static block so it already exists when the descriptor is
     * built with it; Java runs static initializers in textual order.
     */
    public static final SerializerObject INSTANCE = new SerializerObject();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zallenex.lockfreq.core.model.SpeedTestNode", INSTANCE, 6);
        // Insertion order fixes the element indices, from id at 0 to enabled at 5, and false marks
        // each element as not optional.
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("url", false);
        generated.addElement("maxBytes", false);
        generated.addElement("createdAt", false);
        generated.addElement("enabled", false);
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
        // Bit n is set once element n is read: id 1, name 2, url 4, maxBytes 8, createdAt 16,
        // enabled 32. All six give 63, and an input with only id and url gives 5.
        int seen = 0;
        String id = null;
        String name = null;
        String url = null;
        long maxBytes = 0L;
        long createdAt = 0L;
        boolean enabled = false;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // The decoder returns -1 when no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    url = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    maxBytes = input.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    createdAt = input.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    enabled = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                // An index outside 0 to 5 stops decoding with an exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Elements that never arrived keep the defaults above (null, 0, false), and the mask tells
        // them apart from values that were actually read.
        return new SpeedTestNode(seen, id, name, url, maxBytes, createdAt, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpeedTestNode node = (SpeedTestNode) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, node.id);
        output.encodeStringElement(desc, 1, node.name);
        output.encodeStringElement(desc, 2, node.url);
        output.encodeLongElement(desc, 3, node.maxBytes);
        output.encodeLongElement(desc, 4, node.createdAt);
        output.encodeBooleanElement(desc, 5, node.enabled);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
