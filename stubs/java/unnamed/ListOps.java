// Stand-in for kotlin's CollectionsKt.lastOrNull under the holder name the callers use.
package unnamed;

import java.util.List;

public final class ListOps {
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
