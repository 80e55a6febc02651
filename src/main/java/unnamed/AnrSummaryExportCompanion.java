/*
 * Hands out the shared kotlinx.serialization serializer for the ANR summary export type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnrSummaryExportCompanion {
    public final KSerializer serializer() {
        return AnrSummaryExportSerializer.INSTANCE;
    }
}
