// Stand-in for kotlinx.serialization's Platform_commonKt under the name the callers use.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

public final class SerialArrays {
    public static SerialDescriptor[] compactArray(List list) {
        return Platform_commonKt.compactArray(list);
    }
}
