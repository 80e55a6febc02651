/*
 * Returns the one shared MetadataSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DiagnosticUploadMetadata.
 */
public final class MetadataCompanion {
    public final KSerializer serializer() {
        return MetadataSerializer.INSTANCE;
    }
}
