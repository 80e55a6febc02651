/*
 * Returns the shared serializer singleton for the diagnostic bundle manifest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerHolder {
    public final KSerializer serializer() {
        return DiagnosticBundleManifestSerializer.INSTANCE;
    }
}
