// Stand-in for kotlin's listOf(element) under the holder name the callers use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SingletonLists {
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
