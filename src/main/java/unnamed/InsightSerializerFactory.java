/*
 * Builds, on demand, the list serializer for one slot of a report. Slots 0 and 1 give a list of
 * strings, and slot 2 gives a list encoded by ReportCapabilitiesKSerializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Initializer of SignalInsightReport's lazy list serializers: 0 for reasons and 1 for blockers
 * (both List<String>), 2 for extensionCapabilities (List<ExtensionCapabilityStatus>).
 */
public final class InsightSerializerFactory implements Function0 {
    public final int id;

    public InsightSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
            case 1:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 2:
                return BuiltinSerializersKt.ListSerializer(ReportCapabilitiesKSerializer.INSTANCE);
            default:
                // No other id has a serializer, so invoke throws and the message names the
                // requested id.
                throw new IllegalStateException("No serializer slot " + this.id);
        }
    }
}
