/*
 * Keeps the three cloud feature switches as an immutable value. It is built through the mask
 * constructor when CloudFeatureFlagsSerializer decodes the switches, and its equals, hashCode and
 * toString cover all three.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The cloud's feature switches: root auto-update, diagnostic upload and the experimental band
 * lock. Each one is off unless the cloud turns it on.
 */
public final class CloudFeatureFlags {
    public static final Companion Companion = new Companion();

    public final boolean rootAutoUpdate;

    public final boolean diagnosticUpload;

    public final boolean experimentalBandLock;

    /** Bits 1, 2 and 4 mark the three switches as present; a missing one is false. */
    public CloudFeatureFlags(int seen, boolean rootAutoUpdate, boolean diagnosticUpload, boolean experimentalBandLock) {
        // For example, seen = 5 keeps rootAutoUpdate and experimentalBandLock as given and forces
        // diagnosticUpload to false even if true was passed.
        this.rootAutoUpdate = (seen & 1) == 0 ? false : rootAutoUpdate;
        this.diagnosticUpload = (seen & 2) == 0 ? false : diagnosticUpload;
        this.experimentalBandLock = (seen & 4) == 0 ? false : experimentalBandLock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudFeatureFlags)) {
            return false;
        }
        CloudFeatureFlags that = (CloudFeatureFlags) other;
        // All three switches must match; the instanceof check also turns away null.
        return this.rootAutoUpdate == that.rootAutoUpdate && this.diagnosticUpload == that.diagnosticUpload
                && this.experimentalBandLock == that.experimentalBandLock;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.hashBoolean(Boolean.hashCode(this.rootAutoUpdate) * 31, 31, this.diagnosticUpload);
        // experimentalBandLock's hash is added last with no further multiply by 31, and equal flag
        // sets still hash equally.
        return Boolean.hashCode(this.experimentalBandLock) + result;
    }

    @Override
    public final String toString() {
        return "CloudFeatureFlags(rootAutoUpdate=" + this.rootAutoUpdate + ", diagnosticUpload=" + this.diagnosticUpload
                + ", experimentalBandLock=" + this.experimentalBandLock + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CloudFeatureFlagsSerializer.INSTANCE;
        }
    }
}
