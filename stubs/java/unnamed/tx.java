// Stand-in for kotlin's collectionSizeOrDefault (CollectionsKt) under the short name the callers use.
package unnamed;

import java.util.Collection;

public final class tx {
    public static int b0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
