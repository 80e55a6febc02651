// Stand-in for kotlin's collection overflow helpers under the name the callers use.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
