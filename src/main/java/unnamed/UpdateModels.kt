package unnamed

import java.time.LocalDate
import java.time.ZoneOffset

// The app update's state and records, as UpdateInstaller publishes them and the about screen's update card shows
// them.

/**
 * One release as the update check gives it: whether it is newer than this app (available), its identity, its APK
 * (same-origin URL, SHA-256 and size), and the server's flags: autoInstallEnabled is the release's silent flag
 * (install without asking), forceUpdate says this version is below the release's minimum.
 */
data class ReleaseInfo(
    @JvmField val available: Boolean = false,
    @JvmField val channel: String = "officialFull",
    @JvmField val packageName: String = "",
    @JvmField val versionName: String = "",
    @JvmField val versionCode: Int = 0,
    @JvmField val apkUrl: String? = null,
    @JvmField val apkSha256: String? = null,
    @JvmField val apkSize: Long = 0L,
    @JvmField val autoInstallEnabled: Boolean = false,
    @JvmField val forceUpdate: Boolean = false,
    @JvmField val releaseTitle: String = "",
    @JvmField val releaseNotes: String = "",
    @JvmField val changelog: List<String> = emptyList(),
    @JvmField val publishedAtEpochMillis: Long = 0L,
) {
    /** The update card's names: hasUpdate is available, autoInstall is autoInstallEnabled. */
    @JvmField val hasUpdate: Boolean = available
    @JvmField val autoInstall: Boolean = autoInstallEnabled

    companion object : ReleaseInfoCompanion {
        /** The release that a version check (GET /version) describes. */
        fun from(check: VersionCheck): ReleaseInfo = ReleaseInfo(
            available = check.updateAvailable,
            channel = check.channel,
            packageName = check.packageName,
            versionName = check.versionName,
            versionCode = check.versionCode,
            apkUrl = check.downloadUrl,
            apkSha256 = check.sha256,
            apkSize = check.fileSize,
            autoInstallEnabled = check.silent,
            forceUpdate = check.forceUpdate,
            releaseTitle = check.title,
            releaseNotes = check.releaseNotes,
            changelog = check.notes,
            publishedAtEpochMillis = epochMillisOf(check.publishedAt),
        )

        /**
         * The release that the newest changelog entry of the channel describes (the release mirror): its version
         * and notes, without an APK, so it can be shown but not downloaded.
         */
        fun from(entry: ChangelogEntry, channel: String, packageName: String, installedVersionCode: Int): ReleaseInfo =
            ReleaseInfo(
                available = entry.versionCode > installedVersionCode,
                channel = channel,
                packageName = packageName,
                versionName = entry.versionName,
                versionCode = entry.versionCode,
                releaseTitle = entry.title,
                releaseNotes = entry.content,
                publishedAtEpochMillis = epochMillisOf(entry.publishedAt),
            )

        /** "2026-12-01" (or an ISO date-time starting so) as the start of that day in UTC; 0 when unreadable. */
        private fun epochMillisOf(date: String?): Long =
            date?.let { runCatching { LocalDate.parse(it.take(10)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }.getOrNull() }
                ?: 0L
    }
}

/** Where the shown release came from: the cloud (the release service or its mirror), the last cached check, or the built-in default. */
enum class UpdateSource { Remote, Cached, Default }

/**
 * What the update card shows: the release and where it came from (with the failed call's error when it is not
 * from the cloud), the running step, the last download's verification (error, also when it succeeded), the
 * verified APK's path, the last install outcome and a message for the user.
 */
data class UpdateState(
    @JvmField val release: ReleaseInfo = ReleaseInfo(),
    @JvmField val source: UpdateSource = UpdateSource.Default,
    @JvmField val updatedAt: Long? = null,
    @JvmField val fallbackInfo: CloudError? = null,
    @JvmField val checking: Boolean = false,
    @JvmField val downloading: Boolean = false,
    @JvmField val installing: Boolean = false,
    @JvmField val error: ErrorResult? = null,
    @JvmField val apkPath: String? = null,
    @JvmField val installResult: InstallResult? = null,
    @JvmField val message: String? = null,
) {
    /**
     * The update card's names: download is the last download's verification (error), errorMessage the message for
     * the user, pendingInstall the verified APK that waits for its install (apkPath).
     */
    @JvmField val download: ErrorResult? = error
    @JvmField val errorMessage: String? = message
    @JvmField val pendingInstall: String? = apkPath

    companion object {
        /** A fresh state for a fetched release (a ReleaseInfo): no step running and nothing downloaded. */
        fun fromRelease(release: Any?, source: UpdateSource, updatedAt: Long?, fallbackInfo: CloudError?): UpdateState =
            UpdateState(release as ReleaseInfo, source, updatedAt, fallbackInfo)
    }
}

/** The outcome of a download and its checks. Only Verified is a success. */
enum class ErrorCode {
    Verified,
    MissingMetadata,
    SizeMismatch,
    InvalidDownloadUrl,
    DownloadFailed,
    InvalidApk,
    HashMismatch,
    PackageMismatch,
    SignatureMismatch,
}

/** A download's verification: its code and message, the downloaded file's SHA-256 and the APK's versionCode when known. */
data class ErrorResult(
    @JvmField val code: ErrorCode,
    @JvmField val message: String,
    @JvmField val sha256: String? = null,
    @JvmField val versionCode: Long? = null,
) {
    fun isSuccess(): Boolean = code == ErrorCode.Verified

    /** The download card's name for isSuccess. */
    fun isValid(): Boolean = isSuccess()

    /** The update card's name for isSuccess. */
    fun isVerified(): Boolean = isSuccess()
}

/** A downloaded file that the system cannot read as an APK, or whose signature does not verify. */
class InvalidApkException(message: String) : Exception(message)

enum class InstallStatus { RootInstalled, RootInstallFailed, RootInstallDisabled, RootUnavailable, MissingVerifiedApk }

/** An install attempt's outcome: the version read back afterwards, and the install command's output. */
data class InstallResult(
    @JvmField val status: InstallStatus,
    @JvmField val message: String,
    @JvmField val installedVersionCode: Long? = null,
    @JvmField val stdout: String = "",
    @JvmField val stderr: String = "",
) {
    /** installedVersionCode, under the name the install badges read. */
    @JvmField val readBack: Long? = installedVersionCode
}

/** A root command that the app judges beyond its exit code: the command's result, the verdict and the message for the user. */
data class CommandResult2(val output: CommandResult, val success: Boolean, val message: String)
