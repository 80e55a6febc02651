package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of SignalMetrics: hands out its generated serializer. */
public final class SignalMetricsCompanion {
    /**
     * Returns the shared SignalMetricsSerializer instance.
     */
    public final KSerializer serializer() {
        return SignalMetricsSerializer.INSTANCE;
    }
}
