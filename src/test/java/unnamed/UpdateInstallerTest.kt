/*
 * Runs UpdateInstaller end to end against a CloudServer that serves release data and against the
 * device files under target/device. installer() wires the installer the way the app does, and
 * release() writes data files with one release each. nextVersionApk builds and signs a real
 * version-26 APK with aapt, keytool and apksigner, then makes this app's PackageManager report the
 * signing certificate. Tests check the installer's state, the device's modem.state and
 * commands.log, the server's update reports and the pending-install preferences.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.Signature
import android.content.pm.SigningDetails
import android.content.pm.SigningInfo
import cloud.CloudServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.security.KeyStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app update (J30) against the cloud and device stand-ins: check, download and verification, root install, reports. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FileReadApkDataSource::class, RealSigningInfo::class])
class UpdateInstallerTest {
    @get:Rule
    val temp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private val device = File("target/device")
    private lateinit var server: CloudServer

    @Before
    fun setUp() {
        // Each test starts without device state or a command log left by an earlier test.
        File(device, "modem.state").delete()
        File(device, "commands.log").delete()
    }

    @After
    fun tearDown() {
        // server is assigned only inside installer(data), so a test may end before it is ever set.
        if (::server.isInitialized) server.stop()
    }

    /** The installer as the app shell builds it, against the cloud stand-in serving data. */
    private fun installer(data: Path? = null): UpdateInstaller {
        // With no data, the running server is reused, so a call without data must follow one with
        // data, as the restart step does.
        if (data != null) server = CloudServer.start(0, data)
        val preferences = AppPreferences(app).apply { cloudBaseUrl = server.baseUrl() }
        return UpdateInstaller(app, ApiClient(RequestPipeline(HttpClientHolder()), preferences), LocalCache(app) { Unit })
    }

    /** One auto-installed (silent) release of this app; json adds fields to it. */
    private fun release(versionCode: Int, json: String = ""): Path {
        val file = temp.newFile().toPath()
        // versionName is derived from the code: 26 gives "2.6" and 25 gives "2.5". json is pasted
        // after "silent": true, so it must start with a comma.
        Files.writeString(file, """{"releases": [{"channel": "officialFull", "packageName": "com.zallenex.lockfreq",
            "versionName": "2.${versionCode - 20}", "versionCode": $versionCode, "silent": true $json}]}""")
        return file
    }

    /**
     * This app's next version, 2.6 (26): its own manifest and resources, signed (APK signature v2/v3) with a new
     * key; this app is then given that key's certificate as its own, which its PackageManager reports.
     */
    private fun nextVersionApk(): File {
        val dir = temp.newFolder()
        val apk = File(dir, "lockfreq-26.apk")
        val keystore = File(dir, "test.p12")
        val manifest = File(dir, "AndroidManifest.xml")
        // The manifest copy changes only the version, from 25/2.5 to 26/2.6, and keeps the
        // package, so the APK is a newer build of this app.
        manifest.writeText(File("src/main/AndroidManifest.xml").readText()
            .replace("android:versionCode=\"25\"", "android:versionCode=\"26\"").replace("android:versionName=\"2.5\"", "android:versionName=\"2.6\""))
        // aapt compiles the manifest and resources against the framework resources named by the
        // framework.res system property. The tools must be on the PATH.
        exec("aapt", "package", "-f", "-M", manifest.path, "-S", "src/main/res", "-I", System.getProperty("framework.res"), "-F", apk.path)
        // Generates a fresh 2048-bit RSA key in a PKCS12 keystore under the alias test.
        exec("keytool", "-genkeypair", "-keystore", keystore.path, "-storetype", "pkcs12", "-storepass", "secret", "-keypass", "secret",
            "-alias", "test", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=LockFreq Test", "-validity", "3650")
        // Signs the APK in place. v4 is turned off, so no separate signature file is written.
        exec("apksigner", "sign", "--ks", keystore.path, "--ks-pass", "pass:secret", "--v4-signing-enabled", "false", apk.path)
        // The DER-encoded certificate of that same key, read back from the keystore.
        val certificate = KeyStore.getInstance("PKCS12").apply { keystore.inputStream().use { load(it, "secret".toCharArray()) } }
            .getCertificate("test").encoded
        // 2: signed with APK signature scheme v2.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo =
            SigningInfo(SigningDetails(arrayOf(Signature(certificate)), 2))
        return apk
    }

    private fun exec(vararg command: String) {
        // stderr is merged into stdout and read to the end before waitFor, so a full pipe does not
        // stall the tool, and the output becomes the error text.
        val process = ProcessBuilder(*command).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        // A non-zero exit fails the test with an IllegalStateException that names the tool.
        check(process.waitFor() == 0) { "${command[0]} failed: $output" }
    }

    /**
     * Returns a primitive field's content without JSON quotes, and throws when the key is missing.
     */
    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    @Test
    fun aNewerReleaseIsOfferedAndAnEqualOneIsNot() = runBlocking {
        // The stand-in's own data: 2.6 (26) is newer than this app's 25, and not silent, so no auto-install.
        val updater = installer(Paths.get("stubs/cloud/cloud-data.json"))
        updater.checkForUpdate()
        val offered = updater.state.value
        assertTrue(offered.release.available)
        assertEquals(26, offered.release.versionCode)
        assertEquals(UpdateSource.Remote, offered.source)
        // No install is tried, yet a result with RootInstallDisabled and a message is still set.
        assertEquals(InstallStatus.RootInstallDisabled, offered.installResult!!.status)
        assertEquals("发现新版本 2.6，当前版本未开启自动安装。", offered.installResult!!.message)
        // Exactly one report goes to the cloud, and its command names this case.
        assertEquals("update_available_auto_install_disabled", server.updateReports().single().text("command"))

        server.stop()
        // A new server whose single release is 25, equal to this app's version.
        val same = installer(release(25))
        same.checkForUpdate()
        assertFalse(same.state.value.release.available)
        assertNull(same.state.value.installResult)
        // An equal version sends no report at all.
        assertTrue(server.updateReports().isEmpty())
    }

    @Test
    fun aDownloadWithAWrongSha256IsRefusedAndNothingIsInstalled() = runBlocking {
        val apk = nextVersionApk()
        // The given sha256 differs from the APK's, so the check must refuse the file.
        val updater = installer(release(26, """, "apkFile": "${apk.path}", "sha256": "${"0".repeat(64)}""""))
        updater.checkForUpdate()
        val state = updater.state.value
        assertEquals(ErrorCode.HashMismatch, state.error!!.code)
        // No path is kept in state, no file stays under cache/cloud-updates, and pm install never
        // appears in the device's command log.
        assertNull(state.apkPath)
        assertFalse(File(app.cacheDir, "cloud-updates/samplesoft-lockfreq-26.apk").exists())
        assertFalse(File(device, "commands.log").readText().contains("pm install"))
        assertTrue(server.updateReports().isEmpty())
    }

    @Test
    fun aMatchingApkIsInstalledWithPmTheRecordIsWrittenAndReported() = runBlocking {
        val apk = nextVersionApk()
        val updater = installer(release(26, """, "apkFile": "${apk.path}""""))
        val prefs = app.getSharedPreferences("samplesoft_pending_root_install", Context.MODE_PRIVATE)
        var record: Map<String, *> = emptyMap<String, Any>()
        // Snapshots every preference on each change. A null key, which newer Android versions send
        // on clear, is skipped, so the last snapshot taken before the record is cleared survives.
        val recorder = SharedPreferences.OnSharedPreferenceChangeListener { p, key -> if (key != null) record = p.all.toMap() }
        prefs.registerOnSharedPreferenceChangeListener(recorder)
        updater.checkForUpdate()

        // The device state must show version 26 installed by the pm command.
        assertTrue(File(device, "modem.state").readLines().contains("installed_com.zallenex.lockfreq=26"))
        assertEquals(26, record["version_code"])
        assertEquals("2.6", record["version_name"])
        // The pending record was written, which the listener caught, and then removed after the
        // read-back.
        assertTrue(prefs.all.isEmpty())
        // This process still reads back its own 25 (nothing replaces the running app here), so it reports no success yet.
        val result = updater.state.value.installResult!!
        // The read-back version is still 25, so the status is RootInstallFailed even though the
        // command itself reported success.
        assertEquals(InstallStatus.RootInstallFailed, result.status)
        assertEquals(25L, result.installedVersionCode)
        assertEquals("Root 安装命令已执行成功。", result.message)
        // Exactly one report goes out, carrying versionCode 26 and the failed-install command.
        assertEquals(listOf("26", "root_install_failed"), server.updateReports().single().let { listOf(it.text("versionCode"), it.text("command")) })

        // On a phone, pm ends this process before the read-back and the record stays; the next start reads back 26.
        prefs.edit().putInt("version_code", 26).putString("version_name", "2.6").putLong("started_at", record["started_at"] as Long).commit()
        // The package now reports 26 as its installed version.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 26
        // A new installer against the same running server, as after a restart.
        val restarted = installer()
        restarted.checkPendingAfterRestart()
        assertEquals(InstallStatus.RootInstalled, restarted.state.value.installResult!!.status)
        // The last report must be the success after restart.
        assertEquals("root_install_success_after_restart", server.updateReports().last().text("command"))
    }
}
