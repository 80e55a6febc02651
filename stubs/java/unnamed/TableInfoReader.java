// Stand-in for merged library statics under one name; withTypeParameters is kotlinx.serialization's hashCodeImpl.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class TableInfoReader {
    /** The descriptor's hash code, folding in its type parameters' descriptors. */
    public static Integer withTypeParameters(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
