// Stand-in for kotlin.collections' EmptySet under the short name the callers use.
package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

public final class eh0 {
    public static final Set e = EmptySet.INSTANCE;
}
