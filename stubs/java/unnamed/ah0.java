// Stand-in for kotlin.collections.EmptyList under the short name the callers use.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ah0 {
    public static final List e = EmptyList.INSTANCE;
}
