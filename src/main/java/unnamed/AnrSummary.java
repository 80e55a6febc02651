package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * ANR summary written to a diagnostic bundle (anr_summary.json; serial name AnrSummaryExport):
 * whether a summary was available, the command that read it, how long that took, and the summary
 * lines.
 */
public final class AnrSummary {
    public static final AnrSummaryExportCompanion Companion = new AnrSummaryExportCompanion();
    /** One slot per field; only summary (index 3) has a serializer here. */
    public static final Lazy[] serializers = {null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    public final boolean available;
    public final String command;
    public final long durationMs;
    public final List summary;

    /** Deserializing constructor: bit n of seen marks field n as present; all four are required. */
    public AnrSummary(int seen, boolean available, String command, long durationMs, List summary) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AnrSummaryExportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.available = available;
        this.command = command;
        this.durationMs = durationMs;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnrSummary)) {
            return false;
        }
        AnrSummary that = (AnrSummary) other;
        return this.available == that.available && ObjectEquality.areEqual(this.command, that.command)
                && this.durationMs == that.durationMs && ObjectEquality.areEqual(this.summary, that.summary);
    }

    @Override
    public final int hashCode() {
        int hash = (Boolean.hashCode(this.available) * 31 + (this.command == null ? 0 : this.command.hashCode())) * 31;
        return this.summary.hashCode() + CommonUtils.hashLong(this.durationMs, hash, 31);
    }

    @Override
    public final String toString() {
        return "AnrSummary(available=" + this.available + ", command=" + this.command + ", durationMs=" + this.durationMs
                + ", summary=" + this.summary + ')';
    }
}
