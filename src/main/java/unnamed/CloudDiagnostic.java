package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * A diagnostic file as the cloud stored it: its id, file name, size and SHA-256. The first commit
 * names only the class; these fields are this project's reading, after the upload's metadata.
 */
public final class CloudDiagnostic {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String fileName;

    public final long size;

    public final String sha256;

    /** Bit n marks element n as present. Missing: id, fileName and sha256 "", size 0. */
    public CloudDiagnostic(int seen, String id, String fileName, long size, String sha256) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.fileName = (seen & 2) == 0 ? "" : fileName;
        this.size = (seen & 4) == 0 ? 0L : size;
        this.sha256 = (seen & 8) == 0 ? "" : sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudDiagnostic)) {
            return false;
        }
        CloudDiagnostic that = (CloudDiagnostic) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.fileName, that.fileName)
                && this.size == that.size && Intrinsics.areEqual(this.sha256, that.sha256);
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.hashString(this.id.hashCode() * 31, 31, this.fileName);
        result = CommonUtils.hashLong(this.size, result, 31);
        return this.sha256.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CloudDiagnostic(id=" + this.id + ", fileName=" + this.fileName + ", size=" + this.size + ", sha256="
                + this.sha256 + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CloudDiagnosticSerializer.INSTANCE;
        }
    }
}
