/*
 * An immutable record of the app's root access with value semantics. The constructor shown takes a
 * presence mask from the serializer and checks it before it stores the thirteen fields. equals,
 * hashCode and toString each cover all thirteen fields in declaration order, so two snapshots are
 * equal only when every field matches, updatedAt included. The companion hands out
 * RootAuthorizationSnapshotSerializer, whose descriptor the constructor also uses to report
 * missing elements.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * What the app knows about its root access at updatedAt: the edition it runs as, whether root was
 * asked for and granted, by which provider and shell, whether dumpsys, settings and cmd phone work
 * through it, and the last error.
 */
public final class RootAuthorizationSnapshot {
    /**
     * Kotlin-style companion; serializer() returns the shared RootAuthorizationSnapshotSerializer
     * instance.
     */
    public static final Companion Companion = new Companion();

    public final long updatedAt;

    public final String releaseChannel;

    public final String publicEdition;

    public final String packageName;

    public final boolean requested;

    public final boolean granted;

    public final String provider;

    public final String shellPath;

    public final boolean shellWorks;

    public final boolean canReadDumpsys;

    public final boolean canReadSettings;

    public final boolean canRunCmdPhone;

    public final String lastError;

    /** seen is a presence bitmask in element order. Every element is required, and a missing one throws. */
    public RootAuthorizationSnapshot(int seen, long updatedAt, String releaseChannel, String publicEdition,
            String packageName, boolean requested, boolean granted, String provider, String shellPath,
            boolean shellWorks, boolean canReadDumpsys, boolean canReadSettings, boolean canRunCmdPhone,
            String lastError) {
        // 0x1FFF sets the thirteen low bits, one per element. For example, a mask of 0x1FFE, where
        // updatedAt never arrived, fails this check, and throwMissingFieldException raises with
        // the serializer's descriptor so that the absent elements can be named.
        if ((seen & 0x1FFF) != 0x1FFF) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1FFF, RootAuthorizationSnapshotSerializer.INSTANCE.getDescriptor());
        }
        this.updatedAt = updatedAt;
        this.releaseChannel = releaseChannel;
        this.publicEdition = publicEdition;
        this.packageName = packageName;
        this.requested = requested;
        this.granted = granted;
        this.provider = provider;
        this.shellPath = shellPath;
        this.shellWorks = shellWorks;
        this.canReadDumpsys = canReadDumpsys;
        this.canReadSettings = canReadSettings;
        this.canRunCmdPhone = canRunCmdPhone;
        this.lastError = lastError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootAuthorizationSnapshot)) {
            return false;
        }
        RootAuthorizationSnapshot that = (RootAuthorizationSnapshot) other;
        // Longs and booleans are compared by value. Strings go through Intrinsics.areEqual, where
        // two nulls are equal, so nullable fields such as provider and lastError need no separate
        // null check.
        return this.updatedAt == that.updatedAt && Intrinsics.areEqual(this.releaseChannel, that.releaseChannel)
                && Intrinsics.areEqual(this.publicEdition, that.publicEdition)
                && Intrinsics.areEqual(this.packageName, that.packageName) && this.requested == that.requested
                && this.granted == that.granted && Intrinsics.areEqual(this.provider, that.provider)
                && Intrinsics.areEqual(this.shellPath, that.shellPath) && this.shellWorks == that.shellWorks
                && this.canReadDumpsys == that.canReadDumpsys && this.canReadSettings == that.canReadSettings
                && this.canRunCmdPhone == that.canRunCmdPhone && Intrinsics.areEqual(this.lastError, that.lastError);
    }

    @Override
    public final int hashCode() {
        // Each step folds one field into the running value with multiplier 31, starting from
        // updatedAt's Long.hashCode times 31.
        int result = CommonUtils.hashString(Long.hashCode(this.updatedAt) * 31, 31, this.releaseChannel);
        result = CommonUtils.hashString(result, 31, this.publicEdition);
        result = CommonUtils.hashString(result, 31, this.packageName);
        result = CommonUtils.hashBoolean(result, 31, this.requested);
        result = CommonUtils.hashBoolean(result, 31, this.granted);
        // provider and shellPath are folded in directly, and null counts as 0.
        result = (result + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
        result = (result + (this.shellPath == null ? 0 : this.shellPath.hashCode())) * 31;
        result = CommonUtils.hashBoolean(result, 31, this.shellWorks);
        result = CommonUtils.hashBoolean(result, 31, this.canReadDumpsys);
        result = CommonUtils.hashBoolean(result, 31, this.canReadSettings);
        result = CommonUtils.hashBoolean(result, 31, this.canRunCmdPhone);
        // lastError is added last with no final multiply; null adds 0.
        return result + (this.lastError == null ? 0 : this.lastError.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, nulls as "null", in the data-class style.
        return "RootAuthorizationSnapshot(updatedAt=" + this.updatedAt + ", releaseChannel=" + this.releaseChannel
                + ", publicEdition=" + this.publicEdition + ", packageName=" + this.packageName + ", requested="
                + this.requested + ", granted=" + this.granted + ", provider=" + this.provider + ", shellPath="
                + this.shellPath + ", shellWorks=" + this.shellWorks + ", canReadDumpsys=" + this.canReadDumpsys
                + ", canReadSettings=" + this.canReadSettings + ", canRunCmdPhone=" + this.canRunCmdPhone
                + ", lastError=" + this.lastError + ')';
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call, the one whose descriptor the constructor's
         * missing-field check uses.
         */
        public final KSerializer serializer() {
            return RootAuthorizationSnapshotSerializer.INSTANCE;
        }
    }
}
