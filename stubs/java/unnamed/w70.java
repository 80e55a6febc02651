// Stand-in for kotlinx.serialization's Decoder under the short name the callers use: wraps the real decoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class w70 {
    public final Decoder decoder;

    public w70(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public w10 c(SerialDescriptor descriptor) {
        return new w10(decoder.beginStructure(descriptor));
    }
}
