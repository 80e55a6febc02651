// Stand-in for kotlin.collections' collectionSizeOrDefault under the holder name the callers use.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
