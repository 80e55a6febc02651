package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of CloudDevicePermission: hands out its generated serializer. */
public final class CloudDevicePermissionCompanion {
    /**
     * Returns the shared CloudDevicePermissionSerializer instance.
     */
    public final KSerializer serializer() {
        return CloudDevicePermissionSerializer.instance;
    }
}
