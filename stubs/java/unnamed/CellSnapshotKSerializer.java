// Stand-in for kotlinx.serialization's GeneratedSerializer under the name the callers use.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface CellSnapshotKSerializer extends GeneratedSerializer {
}
