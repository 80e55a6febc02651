// Stand-in for Compose's SnapshotMutationPolicy under the short name the callers use: a sub-interface of the real one
// whose equivalent hands on to c.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface nl2 extends SnapshotMutationPolicy {
    boolean c(Object first, Object second);

    @Override
    default boolean equivalent(Object first, Object second) {
        return c(first, second);
    }
}
