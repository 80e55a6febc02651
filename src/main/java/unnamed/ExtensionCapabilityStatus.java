/*
 * A serializable value of five non-null fields with two constructors. The deserializing
 * constructor takes a presence mask and rejects any instance missing a field. The plain
 * constructor null-checks each argument. childSerializers lazily builds the enum serializer that
 * only the status field needs. Equality, hashing and toString all cover the same five fields in
 * declaration order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One entry of SignalInsightReport.extensionCapabilities: a chipset family or extension (id and
 * display name), how far the app supports it, a summary and the next step.
 */
public final class ExtensionCapabilityStatus {
    public static final ReportCapabilitiesSerializer Companion = new ReportCapabilitiesSerializer();
    /** One slot per field; only status (index 2) has a serializer here. */
    public static final Lazy[] childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.zallenex.lockfreq.insights.CapabilityStatus", CapabilityStatus.values())),
            null, null};
    public final String id;
    public final String name;
    public final CapabilityStatus status;
    public final String summary;
    public final String nextStep;

    /** Deserializing constructor: bit n of seen marks field n as present; all five are required. */
    public ExtensionCapabilityStatus(int seen, String id, String name, CapabilityStatus status, String summary, String nextStep) {
        // 31 is 0b11111, one bit per field: seen = 27 (0b11011) lacks bit 2, status, and throws
        // the missing-field exception.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ReportCapabilitiesKSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.status = status;
        this.summary = summary;
        this.nextStep = nextStep;
    }

    public ExtensionCapabilityStatus(String id, String name, CapabilityStatus status, String summary, String nextStep) {
        // getClass() on a null reference throws NullPointerException, so each argument is checked
        // before any field is set.
        id.getClass();
        name.getClass();
        status.getClass();
        summary.getClass();
        nextStep.getClass();
        this.id = id;
        this.name = name;
        this.status = status;
        this.summary = summary;
        this.nextStep = nextStep;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtensionCapabilityStatus)) {
            return false;
        }
        ExtensionCapabilityStatus that = (ExtensionCapabilityStatus) other;
        // status is compared with ==, because enum constants are single instances.
        return ObjectEquality.areEqual(this.id, that.id) && ObjectEquality.areEqual(this.name, that.name) && this.status == that.status
                && ObjectEquality.areEqual(this.summary, that.summary) && ObjectEquality.areEqual(this.nextStep, that.nextStep);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order and set that equals uses, so equal objects get equal
        // hashes.
        int hash = CommonUtils.hashString(this.id.hashCode() * 31, 31, this.name);
        hash = CommonUtils.hashString((this.status.hashCode() + hash) * 31, 31, this.summary);
        return this.nextStep.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ExtensionCapabilityStatus(id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", summary=" + this.summary
                + ", nextStep=" + this.nextStep + ')';
    }
}
