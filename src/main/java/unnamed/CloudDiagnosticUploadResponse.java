/*
 * Holds the decoded answer to a diagnostic upload as an immutable value with structural equals,
 * hashCode and toString. Its mask constructor replaces each element the decoder did not mark as
 * seen with a default. The Companion hands out CloudDiagnosticUploadResponseSerializer.INSTANCE
 * for that decoding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * The cloud's receipt for an uploaded diagnostic bundle: whether the call went through and the
 * bundle was accepted, the report and upload ids, a message and the stored diagnostic.
 */
public final class CloudDiagnosticUploadResponse {
    public static final Companion Companion = new Companion();

    public final boolean ok;

    public final boolean accepted;

    public final String reportId;

    public final String uploadId;

    public final String message;

    public final CloudDiagnostic diagnostic;

    /**
     * Bit n marks element n as present. Missing: ok and accepted true, reportId and uploadId "",
     * message and diagnostic null.
     */
    public CloudDiagnosticUploadResponse(int seen, boolean ok, boolean accepted, String reportId, String uploadId,
            String message, CloudDiagnostic diagnostic) {
        // For example, seen = 5 (bits 1 and 4) keeps the given ok and reportId. accepted then
        // becomes true, uploadId becomes "", and message and diagnostic become null, whatever was
        // passed for them.
        this.ok = (seen & 1) == 0 ? true : ok;
        this.accepted = (seen & 2) == 0 ? true : accepted;
        this.reportId = (seen & 4) == 0 ? "" : reportId;
        this.uploadId = (seen & 8) == 0 ? "" : uploadId;
        this.message = (seen & 16) == 0 ? null : message;
        this.diagnostic = (seen & 32) == 0 ? null : diagnostic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudDiagnosticUploadResponse)) {
            return false;
        }
        CloudDiagnosticUploadResponse that = (CloudDiagnosticUploadResponse) other;
        // Intrinsics.areEqual handles null on either side, so two null messages or two null
        // diagnostics count as equal.
        return this.ok == that.ok && this.accepted == that.accepted && Intrinsics.areEqual(this.reportId, that.reportId)
                && Intrinsics.areEqual(this.uploadId, that.uploadId) && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.diagnostic, that.diagnostic);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, starting from ok's hash times 31, over the
        // same six fields that equals compares.
        int result = CommonUtils.hashBoolean(Boolean.hashCode(this.ok) * 31, 31, this.accepted);
        result = CommonUtils.hashString(result, 31, this.reportId);
        result = CommonUtils.hashString(result, 31, this.uploadId);
        // A null message or diagnostic contributes 0, which keeps the hash consistent with equals
        // treating two nulls as equal.
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + (this.diagnostic == null ? 0 : this.diagnostic.hashCode());
    }

    @Override
    public final String toString() {
        return "CloudDiagnosticUploadResponse(ok=" + this.ok + ", accepted=" + this.accepted + ", reportId=" + this.reportId
                + ", uploadId=" + this.uploadId + ", message=" + this.message + ", diagnostic=" + this.diagnostic + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CloudDiagnosticUploadResponseSerializer.INSTANCE;
        }
    }
}
