/*
 * Merges the entries of one linked map into another and returns the merged map.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMergeUtil {
    public static ImmutableLinkedMap mergeMaps(Object target, Object source) {
        ImmutableLinkedMap result = (ImmutableLinkedMap) target;
        AbstractMap other = (ImmutableLinkedMap) source;
        // An empty source returns target itself. Otherwise target is copied first when not
        // mutable, so callers must use the returned map.
        if (!other.isEmpty()) {
            if (!result.mutable) {
                result = result.mutableCopy();
            }
            result.checkMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }
}
