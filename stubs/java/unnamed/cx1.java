// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the short name the callers use.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class cx1 extends PluginGeneratedSerialDescriptor implements lh2 {
    /** The serializer this descriptor was made for (private in the real class). */
    public final CellSnapshotKSerializer generatedSerializer;

    public cx1(String serialName, CellSnapshotKSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.generatedSerializer = generatedSerializer;
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
