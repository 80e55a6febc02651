/*
 * One shared INSTANCE owns a static descriptor that declares seven optional elements. deserialize
 * walks the element indices the decoder hands it, keeps each value and sets one bit per element it
 * sees. It then passes that mask to CloudCommercialInfo's seen constructor, which gives every
 * element whose bit is clear its default value. serialize goes the other way: it writes a field
 * only if it differs from its default or the encoder asks for defaults. childSerializers and the
 * addElement calls share the same index order, and every index-based call here relies on that
 * order.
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
 * Reads and writes CloudCommercialInfo as seven optional elements: enabled (default false), then six
 * texts (default ""). It is a u21 too, as CloudDevicePermissionSerializer lists it among its children.
 */
public final class CloudCommercialInfoSerializer implements GeneratedSerializer, u21 {
    public static final CloudCommercialInfoSerializer INSTANCE = new CloudCommercialInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 7 must equal the number of addElement calls below, because element indices 0 to 6
        // are used throughout.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zallenex.lockfreq.cloud.CloudCommercialInfo", INSTANCE, 7);
        // true marks each element as optional, so input that lacks a key still decodes and the
        // field takes its default.
        desc.addElement("enabled", true);
        desc.addElement("title", true);
        desc.addElement("description", true);
        desc.addElement("priceText", true);
        desc.addElement("purchaseUrl", true);
        desc.addElement("contact", true);
        desc.addElement("notice", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // These starting values never reach the object, because a clear bit in seen makes the
        // constructor use the default instead.
        boolean enabled = false;
        // Elements 1 to 6 are texts, kept at texts[index - 1].
        String[] texts = new String[6];
        // Example: input holding only enabled and title gives indices 0 and 1, so seen = 1 | 2 =
        // 3. description through notice then become "".
        int seen = 0;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                enabled = input.decodeBooleanElement(desc, 0);
            } else if (index >= 1 && index <= 6) {
                texts[index - 1] = input.decodeStringElement(desc, index);
            } else {
                // Only indices 0 to 6 are valid, and any other index throws.
                throw new UnknownFieldException(index);
            }
            // If an index arrives twice, it sets the same bit again and the later value wins.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // texts entries stay null for absent elements, but their clear bits make the constructor
        // store "" in their place.
        return new CloudCommercialInfo(seen, enabled, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CloudCommercialInfo info = (CloudCommercialInfo) value;
        // texts[i] holds element i + 1, the same order as the descriptor's elements 1 to 6.
        String[] texts = {info.title, info.description, info.priceText, info.purchaseUrl, info.contact, info.notice};
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Values equal to their defaults are left out unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || info.enabled) {
            output.encodeBooleanElement(desc, 0, info.enabled);
        }
        for (int index = 1; index <= 6; index++) {
            // Example: with defaults not requested, an empty title is left out, while a notice of
            // "x" is written as element 6.
            if (output.shouldEncodeElementDefault(desc, index) || !texts[index - 1].equals("")) {
                output.encodeStringElement(desc, index, texts[index - 1]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer text = StringSerializer.INSTANCE;
        // The order matches the descriptor: one boolean, then six strings.
        return new KSerializer[]{BooleanSerializer.INSTANCE, text, text, text, text, text, text};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CloudCommercialInfo has no type parameters, so no parameter serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
