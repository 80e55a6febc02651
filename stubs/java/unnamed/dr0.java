// Stand-in for kotlinx.serialization's GeneratedSerializer with the short member names the callers use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface dr0 extends CellSnapshotKSerializer, u21 {
    /** deserialize */
    Object a(w70 decoder);

    /** childSerializers */
    KSerializer[] b();

    /** typeParametersSerializers */
    KSerializer[] c();

    /** serialize */
    void d(fh0 encoder, Object value);

    /** getDescriptor */
    SerialDescriptor e();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new w70(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new fh0.Wrapper(encoder), value);
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        // kotlinx.serialization defaults this to an empty array; here it always forwards to c(),
        // which implementers must supply.
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
