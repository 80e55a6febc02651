// Stand-in for kotlin's collectionSizeOrDefault (kotlin.collections) under the holder name the callers use.
package unnamed;

public final class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
