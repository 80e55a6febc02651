/*
 * Checks for a newer release, downloads and verifies its APK, installs it through a root shell,
 * and reports each outcome both through the state flow and to the API. checkForUpdate runs
 * fetchUpdateInfo, downloadApk and installWithRoot in that order under a mutex, and each step
 * reads what the one before it left in the state flow. downloadApk records the verified APK path
 * in that state, and installWithRoot will not start without it. Before the root install starts,
 * the target version is written to shared preferences, so checkPendingAfterRestart can confirm the
 * install after the process is replaced.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

class UpdateInstaller(
    context: Context,
    private val api: ApiClient,
    private val config: LocalCache,
    private val telemetry: DeviceContext?,
) : LogRepository {
    /** The app shell's form (ColorUtils.renderMainScreen): no operation journal. */
    constructor(context: Context, api: ApiClient, config: LocalCache) : this(context, api, config, null)

    private val downloader = Downloader(config)
    private val packageHelper = PackageHelper(context)
    private val rootInstaller = RootShellInstaller(RootChecker())

    /**
     * Keeps the application context rather than the context passed in, and every later file,
     * preferences and package manager lookup uses this field.
     */
    private val context = context.applicationContext
    /**
     * Holds at most one pending root install record. It is written just before the install command
     * runs and cleared once the outcome is known, whether in this process or after a restart.
     */
    private val prefs = this.context.getSharedPreferences("samplesoft_pending_root_install", Context.MODE_PRIVATE)
    /**
     * Serialises checkForUpdate and checkPendingAfterRestart. downloadApk and installWithRoot
     * called directly do not take it.
     */
    private val installMutex = Mutex()

    private val _state = MutableStateFlow(UpdateState())
    val state: StateFlow<UpdateState> = _state.asStateFlow()

    // Set once the first update check has started; never reset.
    private var installing = false

    /**
     * Clears the previous run's path, result and messages, then passes four suppliers to
     * fetchUpdate: latest release, mirror, cache and an empty ReleaseInfo. The type of the result
     * decides which UpdateSource the new state records, and the new state replaces the old one
     * completely.
     */
    suspend fun fetchUpdateInfo() {
        _state.update {
            it.copy(checking = true, error = null, apkPath = null, installResult = null, message = null)
        }

        when (val result = api.fetchUpdate(
            { api.fetchLatestRelease() },
            { api.fetchReleaseMirror() },
            { api.loadCachedRelease() },
            { ReleaseInfo() },
        )) {
            is FetchSuccess -> {
                _state.value = UpdateState.fromRelease(result.data, UpdateSource.Remote, result.timestamp, null)
            }
            is CachedResult -> {
                // A cached result keeps both its timestamp and the error that caused the fallback.
                // A default result below has no timestamp.
                _state.value = UpdateState.fromRelease(result.data, UpdateSource.Cached, result.timestamp, result.error)
            }
            is DefaultResult -> {
                _state.value = UpdateState.fromRelease(result.data, UpdateSource.Default, null, result.error)
            }
        }
    }

    /**
     * Verifies the release metadata, resolves the download URL and downloads into the cache
     * directory. It then hands the size, hash, parsed package and the host's signing digests to
     * LogUtils.evaluateDownloadedApk. The evaluation is stored in error even when it succeeds, and
     * apkPath is set only on success.
     */
    suspend fun downloadApk() {
        val snapshot = _state.value.release
        val apkUrl = snapshot.apkUrl
        val apkSha256 = snapshot.apkSha256

        // A hash is required as well as a URL, because the downloaded bytes are evaluated against
        // it.
        if (!snapshot.available || apkUrl.isNullOrBlank() || apkSha256.isNullOrBlank()) {
            val errMsg = "发布信息缺少可下载且可校验的 APK。"
            _state.update {
                it.copy(error = ErrorResult(ErrorCode.MissingMetadata, errMsg), message = errMsg)
            }
            return
        }

        // Refuse APKs larger than 300 MiB.
        if (snapshot.apkSize > 314_572_800L) {
            val errMsg = "APK 大小超过安全上限，已拒绝下载。"
            _state.update {
                it.copy(error = ErrorResult(ErrorCode.SizeMismatch, errMsg), message = errMsg)
            }
            return
        }

        // Resolving against the configured base URL may throw. A failure keeps the exception text
        // in the error but shows a fixed message.
        val downloadUrl = kotlin.runCatching {
            config.baseUrl.resolveApkDownloadUrl(apkUrl)
        }

        downloadUrl.onFailure { err ->
            val errMsg = err.message ?: "APK 下载地址不符合发布路径。"
            _state.update {
                it.copy(
                    error = ErrorResult(ErrorCode.InvalidDownloadUrl, errMsg),
                    message = "APK 下载地址不符合发布路径。"
                )
            }
            return
        }
        // This cannot throw, because the failure branch above has already returned.
        val url = downloadUrl.getOrThrow()

        val cacheDir = context.cacheDir
        val updateDir = File(cacheDir, "cloud-updates")
        // The file name includes versionCode, so downloading the same version again reuses the
        // same path.
        val apkFile = File(updateDir, "samplesoft-lockfreq-${snapshot.versionCode}.apk")

        // Clears apkPath before the download, so installWithRoot cannot pick up an older APK while
        // this one is in progress.
        _state.update {
            it.copy(
                downloading = true,
                installing = false,
                error = null,
                apkPath = null,
                installResult = null,
                message = null
            )
        }

        val result = runCatching {
            // Only the download runs on Dispatchers.IO. Inspection and evaluation run on the
            // caller's dispatcher.
            val downloaded = withContext(Dispatchers.IO) { downloader.downloadTo(apkFile, url) }
            val inspection = packageHelper.inspectApk(downloaded.file)
            val expectedPackage = context.packageName
            val hostPackageInfo = packageHelper.packageManager.getPackageInfo(
                packageHelper.context.packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )
            LogUtils.evaluateDownloadedApk(
                snapshot,
                expectedPackage,
                signingCertificateDigests(hostPackageInfo),
                downloaded.size,
                downloaded.sha256,
                inspection
            )
        }

        // Any exception becomes an ErrorResult, and the partial file is deleted.
        // InvalidApkException maps to InvalidApk, and every other exception maps to
        // DownloadFailed.
        val evaluation = result.getOrElse { err ->
            runCatching { apkFile.delete() }
            val code = if (err is InvalidApkException) ErrorCode.InvalidApk else ErrorCode.DownloadFailed
            val errMsg = err.message ?: "APK 下载或校验失败，已删除临时文件。"
            ErrorResult(code, errMsg)
        }

        // An evaluation that returned normally but failed also removes the file, so only verified
        // APKs stay on disk.
        if (!evaluation.isSuccess()) {
            runCatching { apkFile.delete() }
        }
        _state.update {
            it.copy(
                downloading = false,
                error = evaluation,
                apkPath = if (evaluation.isSuccess()) apkFile.absolutePath else null,
                installResult = null,
                message = if (!evaluation.isSuccess()) evaluation.message else null
            )
        }
    }

    /**
     * Installs only an APK that downloadApk marked as verified and only when the release allows
     * auto-install. It then reads back the installed version to decide success, and the outcome is
     * written to the state, telemetry and the API.
     */
    suspend fun installWithRoot() {
        val release = _state.value.release
        val currentState = _state.value
        val apkPath = currentState.apkPath

        // All three must hold: a path is set, the stored evaluation is a success, and the file
        // still exists. For example, if the cache directory was cleared after the download, this
        // check yields null.
        val verifiedApk = apkPath?.takeIf { currentState.error?.isSuccess() == true }?.let(::File)?.takeIf { it.isFile }

        if (verifiedApk == null) {
            val errMsg = "缺少已通过校验的 APK，不能执行安装。"
            val blockedInstall = InstallResult(InstallStatus.MissingVerifiedApk, errMsg)
            _state.update { it.copy(installResult = blockedInstall, message = blockedInstall.message) }
            reportInstallEvent(release, "root_install_blocked", blockedInstall.message)
            return
        }

        if (!release.autoInstallEnabled) {
            val errMsg = "当前版本未开启自动安装。"
            val disabledInstall = InstallResult(InstallStatus.RootInstallDisabled, errMsg)
            _state.update { it.copy(installResult = disabledInstall, message = disabledInstall.message) }
            reportInstallEvent(release, "root_install_disabled", disabledInstall.message)
            return
        }

        _state.update { it.copy(installing = true, installResult = null, message = null) }

        // The pending record is written before the command, so an install that replaces the
        // running process can still be confirmed after restart. Any exception becomes a failed
        // result with exit code -1.
        val commandResult = kotlin.runCatching {
            installedVersionBackup(release)
            rootInstaller.installUpdate(verifiedApk.absolutePath, release.versionCode.toLong())
        }.getOrElse {
            CommandResult2(
                CommandResult(-1, 0L, "pm install", "", it.message ?: "", false),
                false,
                "Root 安装失败，等待下次启动重试。"
            )
        }

        val installed = commandResult.success
        // The version is read back only when the command reports success. For example, a target of
        // 30 with a read-back of 29 counts as a failure even though the command succeeded.
        val installedCode = if (installed) getInstalledVersionCode().getOrNull() else null
        val success = commandResult.success && installedCode != null && installedCode >= release.versionCode

        val message = if (success) "自动安装已完成，系统已读回新版本。" else commandResult.message
        // Output is truncated to 600 characters before it goes into the result and telemetry.
        val stdout = commandResult.output.stdout.take(600)
        val stderr = commandResult.output.stderr.take(600)
        val installResult = InstallResult(
            status = if (success) InstallStatus.RootInstalled else InstallStatus.RootInstallFailed,
            message = message,
            installedVersionCode = installedCode,
            stdout = stdout,
            stderr = stderr
        )

        telemetry?.report(EventType.APP_UPDATE_INSTALL, message, success, stdout = stdout, stderr = stderr)

        val messageStatus = if (success) "root_install_success" else "root_install_failed"
        reportInstallEvent(release, messageStatus, installResult.message)

        // The outcome is already known in this process, so the pending record is dropped and a
        // later restart check finds nothing.
        prefs.edit().clear().apply()

        _state.update {
            it.copy(
                installing = false,
                installResult = installResult,
                message = if (!success) installResult.message else null
            )
        }
    }

    // Remembers the target version so the outcome can be checked after the app restarts.
    private fun installedVersionBackup(release: ReleaseInfo) {
        prefs.edit()
            .putInt("version_code", release.versionCode)
            .putString("version_name", release.versionName)
            .putString("channel", "officialFull")
            .putLong("started_at", System.currentTimeMillis())
            .apply()
    }

    /**
     * A stored version code of 0 or less, including the default when nothing was saved, means
     * there is no pending install. A missing name or channel falls back to fixed defaults.
     */
    fun loadPendingInstall(): PendingRootInstall? {
        val targetVersionCode = prefs.getInt("version_code", 0)
        if (targetVersionCode <= 0) {
            return null
        }
        return PendingRootInstall(
            targetVersionCode,
            prefs.getLong("started_at", 0),
            prefs.getString("version_name", null).orEmpty().ifBlank { "2.5" },
            prefs.getString("channel", null).orEmpty().ifBlank { "officialFull" }
        )
    }

    /**
     * Returns the version code of this app's own package, with any lookup failure wrapped in the
     * Result.
     */
    fun getInstalledVersionCode(): Result<Long> {
        return runCatching {
            val packageManager = context.packageManager
            val packageName = context.packageName
            val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            packageInfo.longVersionCode
        }
    }

    /**
     * Compares the installed version with the pending target and reports the result. If the lookup
     * fails, it falls back to the fixed value 25. For example, a target of 30 with an installed
     * version of 30 is RootInstalled, while 29 is RootInstallFailed. The record is cleared either
     * way.
     */
    suspend fun checkPendingAfterRestart() {
        installMutex.withLock {
            val pending = loadPendingInstall() ?: return

            val installedCode = getInstalledVersionCode().getOrNull() ?: 25L

            val installed = installedCode >= pending.versionCode
            val status = if (installed) InstallStatus.RootInstalled else InstallStatus.RootInstallFailed
            val message = if (installed) "自动安装已完成，应用重启后读回新版本。" else "应用重启后仍未读回目标版本，自动安装未完成。"

            val installResult = InstallResult(
                status = status,
                message = message,
                installedVersionCode = installedCode
            )

            telemetry?.report(EventType.APP_UPDATE_INSTALL, message, installed)

            // This ReleaseInfo is built from the saved record only so that reportInstallEvent has
            // version fields to send.
            val tempRelease = ReleaseInfo(
                available = false,
                channel = pending.channel,
                packageName = "com.samplesoft.lockfreq",
                versionName = pending.versionName,
                versionCode = pending.versionCode,
                autoInstallEnabled = true,
                publishedAtEpochMillis = pending.startedAtMillis
            )

            val eventMsg = if (installed) "root_install_success_after_restart" else "root_install_failed_after_restart"
            reportInstallEvent(tempRelease, eventMsg, installResult.message)

            prefs.edit().clear().apply()
            _state.update {
                it.copy(installResult = installResult, message = if (!installed) installResult.message else null)
            }
        }
    }

    // Best effort: failures while reporting are ignored.
    private suspend fun reportInstallEvent(release: ReleaseInfo, command: String, message: String?) {
        kotlin.runCatching {
            val body = UpdateReport(
                release.versionCode,
                release.versionName,
                command,
                message?.take(200)
            )
            api.service.reportUpdate(body)
        }
    }

    /**
     * Runs the whole pipeline at most once per instance. The flag is set before the fetch and
     * stays set on every early return, so later calls return at once.
     */
    suspend fun checkForUpdate() {
        installMutex.withLock {
            if (installing) return
            installing = true
            fetchUpdateInfo()

            val release = _state.value.release
            // When no update is available, the method returns without a result or message, leaving
            // the state from fetchUpdateInfo.
            if (!release.available) return

            if (!release.autoInstallEnabled) {
                val label = if (release.versionName.isBlank()) release.versionCode.toString() else release.versionName
                val disabledInstall = InstallResult(
                    InstallStatus.RootInstallDisabled,
                    "发现新版本 " + label + "，当前版本未开启自动安装。"
                )
                _state.update { it.copy(installResult = disabledInstall, message = null) }
                reportInstallEvent(release, "update_available_auto_install_disabled", disabledInstall.message)
                return
            }

            // Root is checked before downloading, so nothing is downloaded on a device where the
            // install could not run.
            if (!rootInstaller.rootChecker.isRootAvailable()) {
                val label = if (release.versionName.isBlank()) release.versionCode.toString() else release.versionName
                val noRootInstall = InstallResult(
                    InstallStatus.RootUnavailable,
                    "发现新版本 " + label + "，获得 Root 后会自动安装。"
                )
                _state.update { it.copy(installResult = noRootInstall, message = null) }
                reportInstallEvent(release, "update_available_no_root", noRootInstall.message)
                return
            }

            downloadApk()

            // downloadApk reports only through the state, so installation starts only when that
            // state holds a successful evaluation.
            val downloadResult = _state.value.error
            if (downloadResult != null && downloadResult.isSuccess()) {
                installWithRoot()
            }
        }
    }
}
