package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of CellSnapshot: hands out its generated serializer. */
public final class CellSnapshotCompanion {
    /**
     * Returns the shared CellSnapshotSerializer instance.
     */
    public final KSerializer serializer() {
        return CellSnapshotSerializer.INSTANCE;
    }
}
