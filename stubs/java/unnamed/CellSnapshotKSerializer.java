// Stand-in for kotlinx.serialization's GeneratedSerializer under the name the tree's serializers implement; it is a u21 too, so their companions can hand them out as one.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface CellSnapshotKSerializer extends GeneratedSerializer, u21 {
}
