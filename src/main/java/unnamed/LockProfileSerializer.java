/*
 * Serializes LockProfile through kotlinx.serialization with one shared INSTANCE and one static
 * descriptor whose element indices 0 to 4 fix the order used everywhere. deserialize takes
 * elements in whatever order the decoder reports them and records each one it reads as a bit in a
 * mask. It then hands that mask to LockProfile's six-argument constructor, which throws unless all
 * five bits are set. serialize writes all five elements in index order, and childSerializers lists
 * the element serializers in that same order.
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
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes LockProfile as five required elements: kind, name, number, lockable, source.
 */
public final class LockProfileSerializer implements GeneratedSerializer {
    public static final LockProfileSerializer INSTANCE = new LockProfileSerializer();
    /**
     * ProfileId goes through an enum serializer built from all of its constants under this serial
     * name, so renaming or removing a constant changes which stored values can be read back.
     */
    private static final KSerializer kindSerializer = EnumsKt.createSimpleEnumSerializer("com.zallenex.lockfreq.core.model.ProfileId", ProfileId.values());
    private static final SerialDescriptor descriptor;

    static {
        // Java runs static initializers in text order, so INSTANCE already exists when it is
        // handed to the descriptor here.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zallenex.lockfreq.core.model.LockProfile", INSTANCE, 5);
        // Marking each element as not optional means that leaving one out is an error rather than
        // falling back to a default.
        desc.addElement("kind", false);
        desc.addElement("name", false);
        desc.addElement("number", false);
        desc.addElement("lockable", false);
        desc.addElement("source", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        ProfileId kind = null;
        String name = null;
        // These starting values are only placeholders; the seen mask, not these values, decides
        // whether an element was actually read.
        int number = 0;
        boolean lockable = false;
        String source = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the structure has no more elements; any other value is an element index in
            // the descriptor. If the input repeats an element, the later value wins.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = (ProfileId) input.decodeSerializableElement(desc, 0, kindSerializer, kind);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    number = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    lockable = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    source = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input that lacks source leaves seen at 1|2|4|8 = 15, not 31, so the constructor
        // throws a missing-field exception.
        return new LockProfile(seen, kind, name, number, lockable, source);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LockProfile profile = (LockProfile) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, kindSerializer, profile.kind);
        output.encodeStringElement(desc, 1, profile.name);
        output.encodeIntElement(desc, 2, profile.number);
        output.encodeBooleanElement(desc, 3, profile.lockable);
        output.encodeStringElement(desc, 4, profile.source);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must match descriptor indices 0 to 4: kind, name, number, lockable, source.
        return new KSerializer[]{kindSerializer, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LockProfile has no type parameters, so there are no serializers to supply here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
