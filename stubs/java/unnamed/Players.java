// Stand-in for kotlin.collections' EmptyList under the name the callers use.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class Players {
    public static final List EMPTY = EmptyList.INSTANCE;
}
