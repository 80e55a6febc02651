// Stand-in for merged kotlin statics under the name the callers use: kotlin.collections' mapCapacity.
package unnamed;

import kotlin.collections.MapsKt;

public final class PermissionUtils {
    /** The initial capacity of a hash map or set that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
