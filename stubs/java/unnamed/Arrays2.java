// Stand-in for kotlin.collections' listOf and asList under the short name the callers use.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Arrays2 {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** An index past Int.MAX_VALUE (kotlin's throwIndexOverflow). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(first, second) */
    public static List listOfPair(Object first, boolean second) {
        return CollectionsKt.listOf(first, second);
    }
}
