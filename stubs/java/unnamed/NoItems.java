// Stand-in for kotlin's emptyList() under the holder name the callers use.
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List list = kotlin.collections.CollectionsKt.emptyList();
}
