// Stand-in for kotlinx.serialization's Encoder under the short name the callers use: wraps the real encoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class fh0 {
    public final Encoder encoder;

    public fh0(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public x10 c(SerialDescriptor descriptor) {
        return new x10(encoder.beginStructure(descriptor));
    }
}
