package unnamed;

import kotlinx.serialization.KSerializer;

public final class MagiskBandLockBackendStatusCompanion {
    /**
     * Returns the shared MagiskBandLockBackendStatusSerializer instance.
     */
    public final KSerializer serializer() {
        return MagiskBandLockBackendStatusSerializer.INSTANCE;
    }
}
