package unnamed;

public final class MagiskBandLockBackendStatusCompanion {
    /**
     * Returns the shared MagiskBandLockBackendStatusSerializer instance.
     */
    public final ValueSerializer serializer() {
        return MagiskBandLockBackendStatusSerializer.INSTANCE;
    }
}
