// Stand-in for kotlin's listOf(vararg) (CollectionsKt) under the short name the callers use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class sx {
    public static List W(Object... items) {
        return CollectionsKt.listOf(items);
    }
}
