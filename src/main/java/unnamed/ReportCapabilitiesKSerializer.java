/*
 * Converts ExtensionCapabilityStatus to and from kotlinx.serialization encoders through one shared
 * descriptor. deserialize takes elements in whatever order the decoder yields them, notes each one
 * in a bitmask, and passes that mask with the values to the ExtensionCapabilityStatus constructor.
 * serialize writes all five elements in index order. The status element's serializer comes from
 * the lazy childSerializers array on ExtensionCapabilityStatus, so decoding, encoding and
 * childSerializers all use that same instance.
 */
package unnamed;

import kotlin.Lazy;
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
 * Generated serializer of ExtensionCapabilityStatus (its companion, ReportCapabilitiesSerializer,
 * hands it out): five required elements in field order.
 */
public final class ReportCapabilitiesKSerializer implements GeneratedSerializer {
    public static final ReportCapabilitiesKSerializer INSTANCE = new ReportCapabilitiesKSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor's serial name is the fully qualified class name, and it declares 5
        // elements. Each element's index follows its addElement order, from id at 0 to nextStep at
        // 4, and the switch and the encode calls depend on those indices. false marks an element
        // as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zallenex.lockfreq.insights.ExtensionCapabilityStatus", INSTANCE, 5);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("status", false);
        generated.addElement("summary", false);
        generated.addElement("nextStep", false);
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
        // Only slot 2, the status, is read from this array; the other four elements are plain
        // strings decoded directly.
        Lazy[] serializers = ExtensionCapabilityStatus.childSerializers;
        // Bit i is set once element i has been decoded. For example, id and status alone give 1 |
        // 4 = 5, and all five give 31.
        int seen = 0;
        String id = null;
        String name = null;
        CapabilityStatus status = null;
        String summary = null;
        String nextStep = null;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; the format chooses the
            // order of the indices.
            int index = input.decodeElementIndex(desc);
            switch (index) {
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
                    // The status decoded so far is passed as the previous value, so a repeated
                    // status element is decoded with it in hand.
                    status = (CapabilityStatus) input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), status);
                    seen |= 4;
                    break;
                case 3:
                    summary = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    nextStep = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0..4 throws instead of being skipped, so unexpected
                    // elements end decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Elements that never arrived stay null here; the mask tells the constructor which ones
        // were seen.
        return new ExtensionCapabilityStatus(seen, id, name, status, summary, nextStep);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExtensionCapabilityStatus capability = (ExtensionCapabilityStatus) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, capability.id);
        output.encodeStringElement(desc, 1, capability.name);
        // Uses the same lazily built status serializer that deserialize uses for index 2.
        output.encodeSerializableElement(desc, 2, (KSerializer) ExtensionCapabilityStatus.childSerializers[2].getValue(), capability.status);
        output.encodeStringElement(desc, 3, capability.summary);
        output.encodeStringElement(desc, 4, capability.nextStep);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: string serializers at 0, 1, 3 and 4, and the
        // status serializer at 2.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) ExtensionCapabilityStatus.childSerializers[2].getValue(), stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
