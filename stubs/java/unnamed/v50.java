// Stand-in for androidx.lifecycle's CreationExtras under the short name the callers use.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class v50 extends CreationExtras {
    /** The extras by key. */
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
