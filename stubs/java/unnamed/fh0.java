// Stand-in for kotlinx.serialization's Encoder under the short name the callers use: an interface with the short
// member names (BaseEncoder implements it); Wrapper hands each call on to a real encoder.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface fh0 {
    /** beginStructure */
    default x10 c(SerialDescriptor descriptor) {
        // Encoders written against the tree's lh2 descriptors (BaseEncoder) begin the structure there.
        return c((lh2) descriptor);
    }

    default x10 c(lh2 descriptor) {
        return c((SerialDescriptor) descriptor);
    }

    /** encodeString */
    void A(String value);

    /** encodeNull */
    void d();

    /** encodeDouble */
    void h(double value);

    /** encodeShort */
    void i(short value);

    /** encodeByte */
    void l(byte value);

    /** encodeBoolean */
    void m(boolean value);

    /** encodeInline */
    fh0 n(lh2 descriptor);

    /** encodeInt */
    void r(int value);

    /** encodeFloat */
    void t(float value);

    /** encodeLong */
    void w(long value);

    /** encodeChar */
    void y(char value);

    /** encodeSerializableValue: the serializer writes value to this encoder. */
    default void f(u21 serializer, Object value) {
        if (serializer instanceof dr0) {
            ((dr0) serializer).d(this, value);
        } else {
            throw new kotlinx.serialization.SerializationException("Serializer " + serializer + " needs a real encoder");
        }
    }

    /** An fh0 over a real kotlinx encoder. */
    final class Wrapper implements fh0 {
        public final Encoder encoder;

        public Wrapper(Encoder encoder) {
            this.encoder = encoder;
        }

        @Override
        public x10 c(SerialDescriptor descriptor) {
            return new x10.Wrapper(encoder.beginStructure(descriptor));
        }

        @Override
        public void A(String value) {
            encoder.encodeString(value);
        }

        @Override
        public void d() {
            encoder.encodeNull();
        }

        @Override
        public void h(double value) {
            encoder.encodeDouble(value);
        }

        @Override
        public void i(short value) {
            encoder.encodeShort(value);
        }

        @Override
        public void l(byte value) {
            encoder.encodeByte(value);
        }

        @Override
        public void m(boolean value) {
            encoder.encodeBoolean(value);
        }

        @Override
        public fh0 n(lh2 descriptor) {
            return new Wrapper(encoder.encodeInline(descriptor));
        }

        @Override
        public void r(int value) {
            encoder.encodeInt(value);
        }

        @Override
        public void t(float value) {
            encoder.encodeFloat(value);
        }

        @Override
        public void w(long value) {
            encoder.encodeLong(value);
        }

        @Override
        public void y(char value) {
            encoder.encodeChar(value);
        }

        @Override
        public void f(u21 serializer, Object value) {
            encoder.encodeSerializableValue((KSerializer) serializer, value);
        }
    }
}
