package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

// The update download and its checks: fetching the APK, reading it through the PackageManager, and judging it
// against the release and this app.

/** A downloaded file, its size and its SHA-256 (lowercase hex). */
class DownloadedApk(val file: File, val size: Long, val sha256: String)

/** Downloads update APKs with the app's cloud settings (config gives the User-Agent). */
class Downloader(private val config: LocalCache) {
    /** GETs url into target (its folder is made), hashing what it writes; a status outside 200-299 is an IOException. */
    fun downloadTo(target: File, url: String): DownloadedApk {
        target.parentFile?.mkdirs()
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 5000
            connection.readTimeout = 8000
            connection.setRequestProperty("User-Agent", config.userAgent)
            val code = connection.responseCode
            if (code !in 200..299) {
                throw IOException("APK 下载失败：HTTP $code")
            }
            val digest = MessageDigest.getInstance("SHA-256")
            var size = 0L
            connection.inputStream.use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        digest.update(buffer, 0, n)
                        output.write(buffer, 0, n)
                        size += n
                    }
                }
            }
            return DownloadedApk(target, size, digest.digest().joinToString("") { "%02x".format(it) })
        } finally {
            connection.disconnect()
        }
    }
}

/** Reads APK archives and this app's own package through the PackageManager. */
class PackageHelper(context: Context) {
    val context: Context = context.applicationContext
    val packageManager: PackageManager = this.context.packageManager

    /** The APK's package, versionCode and signing certificates, as the system reads and verifies them. */
    fun inspectApk(file: File): ApkInspection {
        val info = packageManager.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNING_CERTIFICATES)
            ?: throw InvalidApkException("无法解析 APK 或其签名无效。")
        return ApkInspection(info.packageName, info.longVersionCode, signingCertificateDigests(info))
    }
}

/** The SHA-256 (lowercase hex) of each certificate the package is signed with now; empty without signing info. */
fun signingCertificateDigests(info: PackageInfo): Set<String> =
    info.signingInfo?.apkContentsSigners.orEmpty().map { DiagnosticUploader.sha256Hex(it.toByteArray()) }.toSet()

/**
 * Judges a downloaded APK against the release it was offered as and this app: the size the release states (when
 * it states one), the release's SHA-256, this app's package name, and this app's signing certificates (the same
 * set, and not empty). The first check that fails decides; all passing gives Verified with the APK's versionCode.
 */
fun evaluateDownloadedApk(
    release: ReleaseInfo,
    expectedPackage: String,
    hostCertificateDigests: Set<*>,
    size: Long,
    sha256: String,
    inspection: ApkInspection,
): ErrorResult = when {
    release.apkSize > 0 && size != release.apkSize ->
        ErrorResult(ErrorCode.SizeMismatch, "APK 大小与发布信息不一致（$size / ${release.apkSize}），已删除文件。", sha256)
    !sha256.equals(release.apkSha256, ignoreCase = true) ->
        ErrorResult(ErrorCode.HashMismatch, "APK SHA-256 与发布信息不一致，已删除文件。", sha256)
    inspection.packageName != expectedPackage ->
        ErrorResult(ErrorCode.PackageMismatch, "APK 包名 ${inspection.packageName} 与当前应用不一致，已删除文件。", sha256, inspection.versionCode)
    inspection.signingCertificateSha256s.isEmpty() || inspection.signingCertificateSha256s != hostCertificateDigests ->
        ErrorResult(ErrorCode.SignatureMismatch, "APK 签名证书与当前应用不一致，已删除文件。", sha256, inspection.versionCode)
    else -> ErrorResult(ErrorCode.Verified, "APK 已通过校验。", sha256, inspection.versionCode)
}

/**
 * The APK download URL resolved against this cloud base URL (NetworkComposeUtils.resolveApkDownloadUrl): only the
 * base URL's origin under /api/lockfreq/v1/downloads/apk/ is accepted.
 */
fun String.resolveApkDownloadUrl(downloadUrl: String): String = NetworkComposeUtils.resolveApkDownloadUrl(this, downloadUrl)
