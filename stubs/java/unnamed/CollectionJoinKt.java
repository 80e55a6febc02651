// Stand-in for kotlin.collections' zip, zipWithNext, plus and toSet under the holder name the callers use; each pair comes as
// ContextSnapshot, the callers' Pair.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class CollectionJoinKt {
    public static List zipWithNext(Iterable items) {
        return toSnapshots(CollectionsKt.zipWithNext(items));
    }

    public static List zip(Iterable first, Iterable second) {
        return toSnapshots(CollectionsKt.zip(first, second));
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    private static List toSnapshots(List<? extends Pair> pairs) {
        ArrayList<ContextSnapshot> snapshots = new ArrayList<>(pairs.size());
        for (Pair pair : pairs) {
            snapshots.add(new ContextSnapshot(pair.getFirst(), pair.getSecond()));
        }
        return snapshots;
    }

    /** first + second (kotlin.collections' Collection.plus(Iterable)), as a new list. */
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }

    /** The items as a set (kotlin.collections' toSet). */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
