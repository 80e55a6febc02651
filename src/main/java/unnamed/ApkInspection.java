/*
 * Immutable value holding a package name, a version code and a set of signing certificate SHA-256
 * values, with equality, hashing and text form built from all three fields.
 */
package unnamed;

import java.util.Set;

public final class ApkInspection {
    public final String packageName;
    public final long versionCode;
    public final Set signingCertificateSha256s;

    public ApkInspection(String str, long j, Set set) {
        this.packageName = str;
        this.versionCode = j;
        this.signingCertificateSha256s = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApkInspection) {
                ApkInspection other = (ApkInspection) obj;
                // Compares all three fields; it calls equals on this object's packageName and set,
                // so both must be non-null, while the other object's fields may be null.
                if (this.packageName.equals(other.packageName) && this.versionCode == other.versionCode && this.signingCertificateSha256s.equals(other.signingCertificateSha256s)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int packageHash = this.packageName.hashCode() * 31;
        // Hashes the same three fields that equals compares, starting from packageName's hash
        // times 31 and adding the set's hash last.
        int combined = CommonUtils.hashLong(this.versionCode, packageHash, 31);
        return this.signingCertificateSha256s.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ApkInspection(packageName=" + this.packageName + ", versionCode=" + this.versionCode + ", signingCertificateSha256s=" + this.signingCertificateSha256s + ')';
    }
}
