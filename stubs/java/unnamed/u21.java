// Stand-in for kotlinx.serialization's KSerializer under the short name the callers use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface u21 extends KSerializer {
    /** getDescriptor under its short name. */
    default SerialDescriptor e() {
        return getDescriptor();
    }

    /** A u21 view of a real serializer (the serializer itself when it already is one). */
    static u21 of(KSerializer serializer) {
        return serializer instanceof u21 ? (u21) serializer : new View(serializer);
    }

    /** Hands every call on to the real serializer. */
    class View implements u21 {
        private final KSerializer serializer;

        public View(KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }
    }
}
