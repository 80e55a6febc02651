// Stand-in for kotlinx.serialization's SerialDescriptor under the short name the callers use.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface lh2 extends SerialDescriptor {
}
