// Stand-in for merged statics under the name the callers use: e (and INSTANCE) is kotlin's EmptyMap (emptyMap()).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ComposeDefaults {
    public static final Map e = MapsKt.emptyMap();
    public static final Map INSTANCE = e;
    /** The empty alignment-line map a layout passes when it has none. */
    public static final Map emptyAlignmentLines = e;
}
