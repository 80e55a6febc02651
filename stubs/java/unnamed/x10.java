// Stand-in for kotlinx.serialization's CompositeEncoder under the short name the callers use: an interface with the
// short member names (BaseEncoder implements it); Wrapper hands each call on to a real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface x10 {
    /**
     * shouldEncodeElementDefault. The callers name no element, so the format is asked about element
     * 0; kotlinx's Json answers from its encodeDefaults setting whatever the element. By default true.
     */
    default boolean e(SerialDescriptor descriptor) {
        return true;
    }

    /** encodeSerializableElement */
    default void s(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        // Unlike kotlinx's CompositeEncoder, which declares this abstract, the default here casts
        // to lh2 and u21 and calls the overload below, and that overload calls back here. The same
        // holds for each pair of defaults that follows, so an implementer overrides at least one
        // method of each pair, as Wrapper does with the SerialDescriptor forms.
        s((lh2) descriptor, index, (u21) serializer, value);
    }

    default void s(lh2 descriptor, int index, u21 serializer, Object value) {
        s((SerialDescriptor) descriptor, index, (KSerializer) serializer, value);
    }

    /** encodeNullableSerializableElement */
    default void v(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        v((lh2) descriptor, index, (u21) serializer, value);
    }

    default void v(lh2 descriptor, int index, u21 serializer, Object value) {
        v((SerialDescriptor) descriptor, index, (KSerializer) serializer, value);
    }

    /** encodeBooleanElement */
    default void p(SerialDescriptor descriptor, int index, boolean value) {
        p((lh2) descriptor, index, value);
    }

    default void p(lh2 descriptor, int index, boolean value) {
        p((SerialDescriptor) descriptor, index, value);
    }

    /** encodeIntElement, with the index and value first. */
    default void j(int index, int value, SerialDescriptor descriptor) {
        j(index, value, (lh2) descriptor);
    }

    default void j(int index, int value, lh2 descriptor) {
        j(index, value, (SerialDescriptor) descriptor);
    }

    /** encodeStringElement */
    default void o(SerialDescriptor descriptor, int index, String value) {
        o((lh2) descriptor, index, value);
    }

    default void o(lh2 descriptor, int index, String value) {
        o((SerialDescriptor) descriptor, index, value);
    }

    /** endStructure */
    default void a(SerialDescriptor descriptor) {
        a((lh2) descriptor);
    }

    default void a(lh2 descriptor) {
        a((SerialDescriptor) descriptor);
    }

    /** encodeFloatElement */
    void B(lh2 descriptor, int index, float value);

    /** The element position alone (the base encoder rejects it as a value). */
    void C(lh2 descriptor, int index);

    /** encodeShortElement */
    void g(yz1 descriptor, int index, short value);

    /** encodeLongElement */
    void k(lh2 descriptor, int index, long value);

    /** encodeCharElement */
    void q(yz1 descriptor, int index, char value);

    /** encodeDoubleElement */
    void u(lh2 descriptor, int index, double value);

    /** encodeByteElement */
    void x(yz1 descriptor, int index, byte value);

    /** encodeInlineElement */
    fh0 z(yz1 descriptor, int index);

    /** An x10 over a real kotlinx composite encoder. */
    final class Wrapper implements x10 {
        public final CompositeEncoder encoder;

        public Wrapper(CompositeEncoder encoder) {
            this.encoder = encoder;
        }

        @Override
        public boolean e(SerialDescriptor descriptor) {
            return encoder.shouldEncodeElementDefault(descriptor, 0);
        }

        @Override
        public void s(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
            encoder.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public void v(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
            encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public void p(SerialDescriptor descriptor, int index, boolean value) {
            encoder.encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void j(int index, int value, SerialDescriptor descriptor) {
            encoder.encodeIntElement(descriptor, index, value);
        }

        @Override
        public void o(SerialDescriptor descriptor, int index, String value) {
            encoder.encodeStringElement(descriptor, index, value);
        }

        @Override
        public void a(SerialDescriptor descriptor) {
            encoder.endStructure(descriptor);
        }

        @Override
        public void B(lh2 descriptor, int index, float value) {
            encoder.encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void C(lh2 descriptor, int index) {
            throw new kotlinx.serialization.SerializationException("Element " + index + " has no value");
        }

        @Override
        public void g(yz1 descriptor, int index, short value) {
            encoder.encodeShortElement(descriptor, index, value);
        }

        @Override
        public void k(lh2 descriptor, int index, long value) {
            encoder.encodeLongElement(descriptor, index, value);
        }

        @Override
        public void q(yz1 descriptor, int index, char value) {
            encoder.encodeCharElement(descriptor, index, value);
        }

        @Override
        public void u(lh2 descriptor, int index, double value) {
            encoder.encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void x(yz1 descriptor, int index, byte value) {
            encoder.encodeByteElement(descriptor, index, value);
        }

        @Override
        public fh0 z(yz1 descriptor, int index) {
            return new fh0.Wrapper(encoder.encodeInlineElement(descriptor, index));
        }
    }
}
