// Stand-in for kotlin's EmptyMap under the short name the callers use (e = the empty map).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class bh0 {
    public static final Map e = MapsKt.emptyMap();
}
