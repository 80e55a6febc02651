// Stand-in for kotlin's ArraysKt under the short name the callers use (a0 = listOfNotNull, Array.filterNotNull).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ag {
    public static List a0(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
