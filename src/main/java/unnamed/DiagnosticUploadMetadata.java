/*
 * Serializable record describing a diagnostic file upload: a report id, the original file's name,
 * size and SHA-256 text, a reason and an upload mode. One constructor serves a kotlinx
 * serialization decoder and checks that every field was seen; the other builds the value directly.
 * equals, hashCode and toString all cover the six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DiagnosticUploadMetadata {

    public static final MetadataCompanion Companion = new MetadataCompanion();
    public final String reportId;
    public final String originalFileName;
    public final long originalFileSizeBytes;
    public final String originalFileSha256;
    public final String reason;
    public final String uploadMode;

    /**
     * seen0 is a bit mask with one bit for each decoded field, and all six low bits must be set.
     */
    public DiagnosticUploadMetadata(int seen0, String reportId, String originalFileName, long originalFileSizeBytes, String originalFileSha256, String reason, String uploadMode) {
        // All six fields must be present
        if (63 != (seen0 & 0x3f)) {
            // Example: a seen0 of 0x1f lacks the sixth bit, so 0x1f differs from 63 and decoding
            // fails here with a missing-field error that names the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 63, MetadataSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only marks for the compiler
            // that the path ends here.
            throw null;
        }
        this.reportId = reportId;
        this.originalFileName = originalFileName;
        this.originalFileSizeBytes = originalFileSizeBytes;
        this.originalFileSha256 = originalFileSha256;
        this.reason = reason;
        this.uploadMode = uploadMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiagnosticUploadMetadata)) {
            return false;
        }
        DiagnosticUploadMetadata diagnosticUploadMetadata = (DiagnosticUploadMetadata) o;
        if (!Intrinsics.areEqual(this.reportId, diagnosticUploadMetadata.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalFileName, diagnosticUploadMetadata.originalFileName)) {
            return false;
        }
        // The file size is compared as a primitive long.
        if (this.originalFileSizeBytes != diagnosticUploadMetadata.originalFileSizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalFileSha256, diagnosticUploadMetadata.originalFileSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, diagnosticUploadMetadata.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadMode, diagnosticUploadMetadata.uploadMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.hashString(this.reportId.hashCode() * 31, 31, this.originalFileName);
        // The fold runs in field order (reportId, name, size, hash text, reason), multiplying by
        // 31 at each step, and uploadMode is added last.
        int hash1 = CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashLong(this.originalFileSizeBytes, hash, 31), 31, this.originalFileSha256), 31, this.reason);
        return this.uploadMode.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextUtils.buildString("DiagnosticUploadMetadata(reportId=", this.reportId, ", originalFileName=", this.originalFileName,
                ", originalFileSizeBytes=");
        sb.append(this.originalFileSizeBytes);
        sb.append(", originalFileSha256=");
        sb.append(this.originalFileSha256);
        TextUtils.appendAll(sb, ", reason=", this.reason, ", uploadMode=", this.uploadMode);
        return sb.append(")").toString();
    }

    /**
     * Only reportId is null-checked here, through getClass(); the other reference fields are
     * stored as given.
     */
    public DiagnosticUploadMetadata(String reportId, String originalFileName, long originalFileSizeBytes, String originalFileSha256, String reason, String uploadMode) {
        reportId.getClass();
        this.reportId = reportId;
        this.originalFileName = originalFileName;
        this.originalFileSizeBytes = originalFileSizeBytes;
        this.originalFileSha256 = originalFileSha256;
        this.reason = reason;
        this.uploadMode = uploadMode;
    }
}
