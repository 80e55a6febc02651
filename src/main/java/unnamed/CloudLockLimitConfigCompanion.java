package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of CloudLockLimitConfig: hands out its generated serializer. */
public final class CloudLockLimitConfigCompanion {
    /**
     * Returns the shared CloudLockLimitConfigSerializer instance.
     */
    public final KSerializer serializer() {
        return CloudLockLimitConfigSerializer.INSTANCE;
    }
}
