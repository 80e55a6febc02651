/*
 * Serial descriptor with one element that always reports itself as inline. Equality is structural
 * against other InlineClassDescriptor instances. hashCode scales the parent's hash by 31, so any
 * two descriptors this equals accepts must also get equal parent hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.Arrays;

public final class InlineClassDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean inlineFlag;

    public InlineClassDescriptor(String str, GeneratedSerializer generatedSerializer) {
        // The element count passed to the parent is fixed at 1, so every instance describes
        // exactly one element.
        super(str, generatedSerializer, 1);
        // Only this constructor sets the flag, and it always sets true, so isInline is true for
        // every instance.
        this.inlineFlag = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another InlineClassDescriptor can be equal. It must match on serial name, have
        // inlineFlag set, have element-wise equal type parameter descriptors and the same element
        // count, and its elements must agree pairwise on serial name and kind.
        if (obj instanceof InlineClassDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (getSerialName().equals(serialDescriptor.getSerialName())) {
                InlineClassDescriptor inlineClassDescriptor = (InlineClassDescriptor) obj;
                // Arrays.equals compares the type parameter descriptor arrays element by element,
                // and two null arrays count as equal.
                if (inlineClassDescriptor.inlineFlag && Arrays.equals(this.getTypeParameterDescriptors$org_jetbrains_kotlinx_kotlinx_serialization_core(), inlineClassDescriptor.getTypeParameterDescriptors$org_jetbrains_kotlinx_kotlinx_serialization_core())) {
                    int otherCount = serialDescriptor.getElementsCount();
                    int count = getElementsCount();
                    // A different element count returns false before any element is looked at.
                    if (count == otherCount) {
                        for (int i = 0; i < count; i++) {
                            // Elements are matched only on serial name and kind; differences
                            // deeper in an element's own descriptor do not make the two unequal.
                            if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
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
        return super.hashCode() * 31;
    }
}
