// Stand-in for kotlin's EmptyList (emptyList()) under the short name the callers use: Room's empty list of
// type converters per DAO.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Priority {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
