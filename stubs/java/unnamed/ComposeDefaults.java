// Stand-in for merged statics under the name the callers use: e is kotlin's EmptyMap (emptyMap()).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ComposeDefaults {
    public static final Map e = MapsKt.emptyMap();
}
