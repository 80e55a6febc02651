package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * A released app version as the cloud describes it: code and name, the APK's download path,
 * SHA-256 and size, and whether it may be installed automatically. The first commit names only the
 * class; these fields are this project's reading, after the app's own release info.
 */
public final class CloudVersion {
    public static final Companion Companion = new Companion();

    public final int versionCode;

    public final String versionName;

    public final String apkUrl;

    public final String apkSha256;

    public final long apkSize;

    public final boolean autoInstallEnabled;

    /**
     * Bit n marks element n as present. Missing: versionCode 0, versionName "", apkUrl and
     * apkSha256 null, apkSize 0, autoInstallEnabled false.
     */
    public CloudVersion(int seen, int versionCode, String versionName, String apkUrl, String apkSha256, long apkSize,
            boolean autoInstallEnabled) {
        this.versionCode = (seen & 1) == 0 ? 0 : versionCode;
        this.versionName = (seen & 2) == 0 ? "" : versionName;
        this.apkUrl = (seen & 4) == 0 ? null : apkUrl;
        this.apkSha256 = (seen & 8) == 0 ? null : apkSha256;
        this.apkSize = (seen & 16) == 0 ? 0L : apkSize;
        this.autoInstallEnabled = (seen & 32) == 0 ? false : autoInstallEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudVersion)) {
            return false;
        }
        CloudVersion that = (CloudVersion) other;
        return this.versionCode == that.versionCode && Intrinsics.areEqual(this.versionName, that.versionName)
                && Intrinsics.areEqual(this.apkUrl, that.apkUrl) && Intrinsics.areEqual(this.apkSha256, that.apkSha256)
                && this.apkSize == that.apkSize && this.autoInstallEnabled == that.autoInstallEnabled;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.hashString(Integer.hashCode(this.versionCode) * 31, 31, this.versionName);
        result = (result + (this.apkUrl == null ? 0 : this.apkUrl.hashCode())) * 31;
        result = (result + (this.apkSha256 == null ? 0 : this.apkSha256.hashCode())) * 31;
        result = CommonUtils.hashLong(this.apkSize, result, 31);
        return Boolean.hashCode(this.autoInstallEnabled) + result;
    }

    @Override
    public final String toString() {
        return "CloudVersion(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl
                + ", apkSha256=" + this.apkSha256 + ", apkSize=" + this.apkSize + ", autoInstallEnabled="
                + this.autoInstallEnabled + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CloudVersionSerializer.INSTANCE;
        }
    }
}
