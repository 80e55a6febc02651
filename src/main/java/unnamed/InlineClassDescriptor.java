package unnamed;

import java.util.Arrays;

public final class InlineClassDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean inlineFlag;

    /**
     * Always inline and always a single element: 1 is passed to super, and inlineFlag is fixed to
     * true.
     */
    public InlineClassDescriptor(String str, GeneratedSerializer generatedSerializer) {
        super(str, generatedSerializer, 1);
        this.inlineFlag = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another InlineClassDescriptor can be equal. It must match on a against b(), have
        // inlineFlag set, have element-wise equal j arrays and the same element count, and its
        // elements must agree pairwise on b() and c().
        if (obj instanceof InlineClassDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (a.equals(serialDescriptor.b())) {
                InlineClassDescriptor inlineClassDescriptor = (InlineClassDescriptor) obj;
                if (inlineClassDescriptor.inlineFlag && Arrays.equals((SerialDescriptor[]) this.j.getValue(), (SerialDescriptor[]) inlineClassDescriptor.j.getValue())) {
                    int otherCount = serialDescriptor.d();
                    int count = this.c;
                    if (count == otherCount) {
                        for (int i = 0; i < count; i++) {
                            if (!Intrinsics.areEqual(j(i).b(), serialDescriptor.j(i).b()) || !Intrinsics.areEqual(j(i).c(), serialDescriptor.j(i).c())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isInline() {
        return this.inlineFlag;
    }

    @Override
    public final int hashCode() {
        // The super hash times 31, so this differs from a plain descriptor in the same state.
        return super.hashCode() * 31;
    }
}
