/*
 * Immutable value holding the outcome of an apply step: a success flag, a verified flag, a
 * message, the list of commands involved and an optional snapshot read afterwards. equals,
 * hashCode and toString all cover the same five fields, so two results match only when every field
 * matches.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyResult {
    public final boolean success;
    public final boolean verified;
    public final String message;
    public final List commands;
    public final CellReading afterSnapshot;

    /**
     * getClass() serves as a null check here: a null message or a null commands list throws
     * NullPointerException, while the snapshot may be null.
     */
    public ApplyResult(boolean success, boolean verified, String message, List commands, CellReading cellReading) {
        message.getClass();
        commands.getClass();
        this.success = success;
        this.verified = verified;
        this.message = message;
        this.commands = commands;
        this.afterSnapshot = cellReading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyResult)) {
            return false;
        }
        ApplyResult applyResult = (ApplyResult) other;
        if (this.success != applyResult.success) {
            return false;
        }
        if (this.verified != applyResult.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, applyResult.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commands, applyResult.commands)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afterSnapshot, applyResult.afterSnapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded with multiplier 31 over success, verified, message and then commands,
        // in that order; keep it in step with equals.
        int hash = CommonUtils.hashString(CommonUtils.hashBoolean(Boolean.hashCode(this.success) * 31, 31, this.verified), 31, this.message);
        int combineHash = TextUtils.combineHash(this.commands, hash, 31);
        CellReading cellReading = this.afterSnapshot;
        // A null snapshot adds 0 to the hash, which agrees with equals treating two null snapshots
        // as equal.
        return combineHash + (cellReading == null ? 0 : cellReading.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.buildBooleanStringBuilder("ApplyResult(success=", this.success, ", verified=", this.verified, ", message=")
                .append(this.message).append(", commands=").append(this.commands).append(", afterSnapshot=")
                .append(this.afterSnapshot).append(")").toString();
    }
}
