// Stand-in for merged statics under the name the callers use: e (and INSTANCE) is kotlin's EmptyMap (emptyMap()).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ComposeDefaults {
    public static final Map e = MapsKt.emptyMap();
    public static final Map INSTANCE = e;

    /** The empty alignment-line map, under the name some callers use. */
    public static final Map emptyAlignmentLines = e;

    /** The empty alignment-line map, under another name some callers use. */
    public static final Map DEFAULT_ALIGNMENT_LINES = e;
}
