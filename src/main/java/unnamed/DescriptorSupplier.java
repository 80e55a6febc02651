/*
 * Lazily produces data from the owner cx1, with kind choosing which: 0 gives child serializers, 1
 * gives descriptors of the type-parameter serializers, and any other value gives
 * TableInfoReader.withTypeParameters applied to the owner. The first two read
 * owner.generatedSerializer and handle it being null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;

public final class DescriptorSupplier implements Producer {
    public final int kind;
    public final cx1 owner;

    public DescriptorSupplier(cx1 pluginGeneratedSerialDescriptor, int i) {
        this.kind = i;
        this.owner = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object produce() {
        int i = this.kind;
        cx1 pluginGeneratedSerialDescriptor = this.owner;
        switch (i) {
            case 0:
                CellSnapshotKSerializer gen = pluginGeneratedSerialDescriptor.generatedSerializer;
                // Without a generated serializer, the library's shared empty serializer array is
                // returned rather than null.
                return gen != null ? gen.childSerializers() : PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            case 1:
                CellSnapshotKSerializer gen2 = pluginGeneratedSerialDescriptor.generatedSerializer;
                // list stays null when there is no generated serializer, and that null is what
                // compactArray receives.
                ArrayList list = null;
                if (gen2 != null) {
                    KSerializer[] children = gen2.typeParametersSerializers();
                    // Presized to the child count; two type-parameter serializers yield their two
                    // descriptors in the same order.
                    ArrayList arrayList = new ArrayList(children.length);
                    for (KSerializer kSerializer : children) {
                        arrayList.add(kSerializer.getDescriptor());
                    }
                    list = arrayList;
                }
                return Platform_commonKt.compactArray(list);
            default:
                // The owner's own type-parameter descriptors are passed along with the owner
                // itself.
                SerialDescriptor[] childSerializers = pluginGeneratedSerialDescriptor.getTypeParameterDescriptors$org_jetbrains_kotlinx_kotlinx_serialization_core();
                return TableInfoReader.withTypeParameters(pluginGeneratedSerialDescriptor, childSerializers);
        }
    }
}
