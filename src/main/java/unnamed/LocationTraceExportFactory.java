/*
 * Hands out the single shared serializer instance for location trace exports.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LocationTraceExport.
 */
public final class LocationTraceExportFactory {
    public final KSerializer serializer() {
        return LocationTraceExportSerializer.INSTANCE;
    }
}
