// Stand-in for kotlinx.serialization's SerialDescriptor under the name a serializer gives its own descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
