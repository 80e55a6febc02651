/*
 * Holds one backend status as nine immutable fields with value semantics. Decoded input enters
 * through the constructor that takes a seen mask and fails when any field is absent. Direct
 * construction uses the other constructor, which fails on a null band list, summary or raw output
 * but accepts a null path. equals, hashCode and toString all cover the same nine fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Status of the B/n band-lock backend (serial name MagiskBandLockBackendStatus): whether it is
 * installed and executable, where it is, which bands it can lock, a summary and the raw probe
 * output.
 */
public final class ModuleInfo {
    public static final MagiskBandLockBackendStatusCompanion Companion = new MagiskBandLockBackendStatusCompanion();
    /** One slot per field; only the two band lists (indices 5 and 6) have serializers here. */
    public static final Lazy[] serializers = {null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            null, null};
    public final boolean installed;
    public final boolean executable;
    public final String path;
    public final boolean canLockLte;
    public final boolean canLockNr;
    public final List supportedLteBands;
    public final List supportedNrBands;
    public final String summary;
    public final String rawOutput;

    /** Deserializing constructor: bit n of seen marks field n as present; all nine are required. */
    public ModuleInfo(int seen, boolean installed, boolean executable, String path, boolean canLockLte, boolean canLockNr,
            List supportedLteBands, List supportedNrBands, String summary, String rawOutput) {
        // 511 has the low nine bits set, one per field in declaration order; input missing only
        // path (bit 2, value 4) gives seen 507, which throwMissingFieldException reports against
        // the descriptor by throwing.
        if ((seen & 511) != 511) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, MagiskBandLockBackendStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Past the mask check, the decoded values are stored as they are.
        this.installed = installed;
        this.executable = executable;
        this.path = path;
        this.canLockLte = canLockLte;
        this.canLockNr = canLockNr;
        this.supportedLteBands = supportedLteBands;
        this.supportedNrBands = supportedNrBands;
        this.summary = summary;
        this.rawOutput = rawOutput;
    }

    public ModuleInfo(boolean installed, boolean executable, String path, boolean canLockLte, boolean canLockNr,
            List<String> supportedLteBands, List<String> supportedNrBands, String summary, String rawOutput) {
        // Each getClass call throws NullPointerException on a null argument, so these four values
        // are rejected before any field is assigned.
        supportedLteBands.getClass();
        supportedNrBands.getClass();
        summary.getClass();
        rawOutput.getClass();
        this.installed = installed;
        this.executable = executable;
        this.path = path;
        this.canLockLte = canLockLte;
        this.canLockNr = canLockNr;
        this.supportedLteBands = supportedLteBands;
        this.supportedNrBands = supportedNrBands;
        this.summary = summary;
        this.rawOutput = rawOutput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof ModuleInfo)) {
            return false;
        }
        ModuleInfo that = (ModuleInfo) other;
        // Equal only when all nine fields match: booleans by ==, the others through
        // ObjectEquality.areEqual.
        return this.installed == that.installed && this.executable == that.executable && ObjectEquality.areEqual(this.path, that.path)
                && this.canLockLte == that.canLockLte && this.canLockNr == that.canLockNr
                && ObjectEquality.areEqual(this.supportedLteBands, that.supportedLteBands)
                && ObjectEquality.areEqual(this.supportedNrBands, that.supportedNrBands)
                && ObjectEquality.areEqual(this.summary, that.summary) && ObjectEquality.areEqual(this.rawOutput, that.rawOutput);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; Boolean.hashCode gives 1231
        // for true and 1237 for false.
        int hash = CommonUtils.hashBoolean(Boolean.hashCode(this.installed) * 31, 31, this.executable);
        // A null path contributes 0 rather than being dereferenced.
        hash = (hash + (this.path == null ? 0 : this.path.hashCode())) * 31;
        hash = CommonUtils.hashBoolean(CommonUtils.hashBoolean(hash, 31, this.canLockLte), 31, this.canLockNr);
        hash = TextUtils.combineHash(this.supportedNrBands, TextUtils.combineHash(this.supportedLteBands, hash, 31), 31);
        // rawOutput's hash is added last, after summary has been folded into the running value.
        return this.rawOutput.hashCode() + CommonUtils.hashString(hash, 31, this.summary);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and the band lists appear through their own toString.
        return "ModuleInfo(installed=" + this.installed + ", executable=" + this.executable + ", path=" + this.path
                + ", canLockLte=" + this.canLockLte + ", canLockNr=" + this.canLockNr + ", supportedLteBands=" + this.supportedLteBands
                + ", supportedNrBands=" + this.supportedNrBands + ", summary=" + this.summary + ", rawOutput=" + this.rawOutput + ')';
    }
}
