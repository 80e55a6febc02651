package unnamed;

import java.util.ArrayList;

public final class DescriptorSupplier implements Producer {
    public final int kind;
    public final PluginGeneratedSerialDescriptor owner;

    public DescriptorSupplier(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.kind = i;
        this.owner = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object produce() {
        // kind picks what to produce: 0 gives child serializers, 1 gives type-parameter
        // descriptors, any other value gives the owner combined with its type parameters.
        int i = this.kind;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.owner;
        switch (i) {
            case 0:
                CellSnapshotKSerializer gen = pluginGeneratedSerialDescriptor.generatedSerializer;
                // With no generated serializer this falls back to the shared emptyStops value
                // instead of returning null.
                return gen != null ? gen.childSerializers() : NetworkComposeUtils.emptyStops;
            case 1:
                CellSnapshotKSerializer gen2 = pluginGeneratedSerialDescriptor.generatedSerializer;
                // list stays null when no generated serializer exists, and compactArray then
                // receives that null.
                ArrayList list = null;
                if (gen2 != null) {
                    KSerializer[] children = gen2.typeParametersSerializers();
                    ArrayList arrayList = new ArrayList(children.length);
                    for (KSerializer kSerializer : children) {
                        arrayList.add(kSerializer.getDescriptor());
                    }
                    list = arrayList;
                }
                return SerialArrays.compactArray(list);
            default:
                SerialDescriptor[] childSerializers = (SerialDescriptor[]) pluginGeneratedSerialDescriptor.typeParameterDescriptors.getValue();
                return TableInfoReader.withTypeParameters(pluginGeneratedSerialDescriptor, childSerializers);
        }
    }
}
