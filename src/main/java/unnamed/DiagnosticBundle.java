/*
 * Value object describing a produced diagnostic report file: its id, file name, byte size and
 * content URI, compared field by field.
 */
package unnamed;

import android.net.Uri;

public final class DiagnosticBundle {
    public final String reportId;
    public final String fileName;
    public final long fileSizeBytes;
    public final Uri uri;

    public DiagnosticBundle(String reportId, String fileName, long fileSizeBytes, Uri uri) {
        // Only reportId is null-checked. fileName and uri must also be non-null, because equals
        // and hashCode dereference them.
        reportId.getClass();
        this.reportId = reportId;
        this.fileName = fileName;
        this.fileSizeBytes = fileSizeBytes;
        this.uri = uri;
    }

    /**
     * Compares reportId null-safely, then name, size and URI in that order, and returns false at
     * the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DiagnosticBundle) {
                DiagnosticBundle that = (DiagnosticBundle) other;
                if (Equality.areEqual(this.reportId, that.reportId)) {
                    if (this.fileName.equals(that.fileName)) {
                        if (this.fileSizeBytes == that.fileSizeBytes) {
                            if (this.uri.equals(that.uri)) {
                                return true;
                            }
                            return false;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds reportId, fileName, fileSizeBytes and uri, the same fields equals compares, so
        // equal bundles hash alike.
        int result = CommonUtils.hashString(this.reportId.hashCode() * 31, 31, this.fileName);
        result = CommonUtils.hashLong(this.fileSizeBytes, result, 31);
        return result + this.uri.hashCode();
    }

    /**
     * The printed label is DiagnosticBundleResult rather than the class name, which matters when
     * searching logs.
     */
    public final String toString() {
        return TextUtils.buildString("DiagnosticBundleResult(reportId=", this.reportId, ", fileName=", this.fileName, ", fileSizeBytes=")
                .append(this.fileSizeBytes).append(", uri=").append(this.uri).append(")").toString();
    }
}
