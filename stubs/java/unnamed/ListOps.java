// Stand-in for kotlin's CollectionsKt.lastOrNull and listOf(vararg) under the holder name the callers use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List ofArray(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
