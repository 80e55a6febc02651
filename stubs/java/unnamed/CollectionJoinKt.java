// Stand-in for kotlin.collections' zip and zipWithNext under the holder name the callers use; each pair comes as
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
}
