/*
 * Returns the shared ReportCapabilitiesKSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReportCapabilitiesSerializer {
    public final KSerializer serializer() {
        return ReportCapabilitiesKSerializer.INSTANCE;
    }
}
