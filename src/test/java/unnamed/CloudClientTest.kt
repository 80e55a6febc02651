/*
 * Calls the app's cloud client directly, without any screen, against a local CloudServer serving
 * stubs/cloud/cloud-data.json. startServer points AppPreferences.cloudBaseUrl at the server and
 * builds one ApiClient on those preferences. Later changes to the preference redirect the client's
 * calls, which the error and fallback tests rely on. Calls come back as CloudSuccess with data or
 * CloudFailure with a typed error. The repositories for versions, notices, announcements and the
 * licence expose state that holds the data, its origin and any error. The server's record lists
 * let the upload tests compare what was stored with what was sent.
 */
package unnamed

import cloud.CloudServer
import java.nio.file.Files
import java.nio.file.Paths
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's cloud client and repositories against the cloud server stand-in (stubs/cloud). */
@RunWith(RobolectricTestRunner::class)
class CloudClientTest {
    private lateinit var server: CloudServer
    private lateinit var preferences: AppPreferences
    private lateinit var api: ApiClient

    @Before
    fun startServer() {
        server = CloudServer.start(0, Paths.get("stubs/cloud/cloud-data.json"))
        preferences = AppPreferences(RuntimeEnvironment.getApplication())
        // Set before the client is built; tests later change it to reach a broken or absent server
        // through the same client.
        preferences.cloudBaseUrl = server.baseUrl()
        // Built as ColorUtils.renderMainScreen builds it.
        api = ApiClient(RequestPipeline(HttpClientHolder()), preferences)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * A server that is started and then stopped leaves a base URL with nothing listening, which
     * the tests use to produce Network failures.
     */
    private fun downUrl(): String {
        val down = CloudServer.start(0, Paths.get("stubs/cloud/cloud-data.json"))
        down.stop()
        return down.baseUrl()
    }

    @Test
    fun versionCheckFindsTheNewerReleaseOrNone() = runBlocking {
        val versions = VersionRepository(api)
        versions.refresh()
        // refresh() checks with the app's own version, so release 26 is offered as newer.
        val check = versions.state.value.data
        assertEquals(DataOrigin.Remote, versions.state.value.origin)
        assertTrue(check.updateAvailable)
        assertEquals(26, check.versionCode)
        // downloadUrl is a server-relative path built from the package, the channel and the
        // versionCode.
        assertEquals("/api/lockfreq/v1/downloads/apk/com.zallenex.lockfreq-officialFull-26.apk", check.downloadUrl)
        assertEquals(64, check.sha256!!.length)

        // The newest release is not newer than 26; no release at all on another channel.
        val current = (api.service.checkVersion("officialFull", "com.zallenex.lockfreq", 26) as CloudSuccess).data as VersionCheck
        assertFalse(current.updateAvailable)
        assertEquals(26, current.versionCode)
        // A channel with no releases answers with updateAvailable false, the channel that was
        // asked for and an empty versionName.
        val otherChannel = (api.service.checkVersion("beta", "com.zallenex.lockfreq", 25) as CloudSuccess).data as VersionCheck
        assertFalse(otherChannel.updateAvailable)
        assertEquals("beta", otherChannel.channel)
        assertEquals("", otherChannel.versionName)
    }

    @Test
    fun changelogAndFeedbackEntryAreRead() = runBlocking {
        val notices = NoticeRepository(api, LocalCache(RuntimeEnvironment.getApplication()) { Unit })
        notices.refresh()
        // Changelog entries come newest first.
        assertEquals(listOf(26, 25, 24), notices.changelog.value.data.entries.map { it.versionCode })
        assertEquals("2.6", notices.changelog.value.data.entries[0].versionName)
        // The data file gives no url, so the fallback one is used.
        assertEquals("https://feedback.invalid/lockfreq", notices.feedback.value.data.url)
        assertTrue(notices.feedback.value.data.enabled)
    }

    @Test
    fun diagnosticUploadComesBackWithItsReceipt() = runBlocking {
        val content = "ZalleNexLockFreq diagnostic upload\nmodem=ok\n".toByteArray()
        val upload = DiagnosticUpload("zallenex-diagnostic-abcd1234.txt", content.size.toLong(), "", "Pixel", "Google", "15",
            "2.5", "board", "engineering_export", "Manual diagnostic upload", "{}", content)
        // The receipt says the upload was both accepted and stored, and gives the server's report
        // id.
        val receipt = (api.service.uploadDiagnostic(upload) as CloudSuccess).data as DiagnosticReceipt
        assertTrue(receipt.accepted && receipt.stored)
        assertEquals("diag-1", receipt.reportId)

        val kept = server.diagnostics().single()
        // Lowercase hex with two digits per byte, the form the server stores; the receipt's
        // traceId is its first 16 characters.
        val sha256 = MessageDigest.getInstance("SHA-256").digest(content).joinToString("") { "%02x".format(it) }
        assertEquals(sha256, kept["sha256"]!!.jsonPrimitive.content)
        assertEquals(sha256.take(16), receipt.traceId)
        assertEquals("engineering_export", kept["issueType"]!!.jsonPrimitive.content)
        // The upload object carries no channel, so officialFull was added on the way to the
        // server.
        assertEquals("officialFull", kept["channel"]!!.jsonPrimitive.content)
    }

    @Test
    fun adaptationSamplesAndUpdateReportsAreKept() = runBlocking {
        val samples = AdaptationSamples("board", "Google", "Pixel", "15", mapOf("cmd_phone" to "yes", "radioctl" to "absent"))
        val result = (api.service.uploadAdaptationSamples(samples) as CloudSuccess).data as AdaptationSamplesResult
        assertTrue(result.accepted)
        // stored counts the two entries of the samples map.
        assertEquals(2, result.stored)
        assertEquals(result.sampleId, server.adaptationSamples().single()["sampleId"]!!.jsonPrimitive.content)

        val report = UpdateReport(26, "2.6", "update_available_no_root", "root not granted")
        val receipt = (api.service.reportUpdate(report) as CloudSuccess).data as UpdateReportResponse
        assertTrue(receipt.accepted)
        assertEquals(receipt.reportId, server.updateReports().single()["reportId"]!!.jsonPrimitive.content)
    }

    @Test
    fun serverErrorAndServerDownAreCloudErrors() = runBlocking {
        val broken = Files.createTempFile("cloud-data", ".json")
        // Data that is not JSON makes the server answer 500, which the client reports as an Http
        // error with that status code.
        Files.writeString(broken, "{ not json")
        val failing = CloudServer.start(0, broken)
        try {
            preferences.cloudBaseUrl = failing.baseUrl()
            val error = (api.service.fetchBootstrap() as CloudFailure).error
            assertEquals(CloudErrorType.Http, error.type)
            assertEquals(500, error.code)
        } finally {
            failing.stop()
        }

        preferences.cloudBaseUrl = downUrl()
        val error = (api.service.fetchChangelog("officialFull", 10) as CloudFailure).error
        assertEquals(CloudErrorType.Network, error.type)
        // A Network failure has no HTTP status, so its code is null.
        assertNull(error.code)
    }

    @Test
    fun bootstrapFallsBackToDefaultsThenToTheCachedCopy() = runBlocking {
        val sync = AnnouncementSync(api)
        val up = server.baseUrl()
        preferences.cloudBaseUrl = downUrl()
        sync.refresh()
        // With the server unreachable and nothing cached yet, the state falls back to a default
        // BootstrapConfig.
        assertEquals(FetchStrategy.Default, sync.state.value.strategy)
        assertEquals(BootstrapConfig(), sync.state.value.request)

        preferences.cloudBaseUrl = up
        sync.refresh()
        val fetched = sync.state.value.request as BootstrapConfig
        // Only the welcome notice arrives from the server data.
        assertEquals(FetchStrategy.Remote, sync.state.value.strategy)
        // The expired maintenance notice is not sent.
        assertEquals(listOf("welcome"), fetched.notices.map { it.id })

        preferences.cloudBaseUrl = downUrl()
        sync.refresh()
        // Once a remote copy exists, a later network failure serves that copy as Cached and keeps
        // the Network error in entry.
        assertEquals(FetchStrategy.Cached, sync.state.value.strategy)
        assertEquals(fetched, sync.state.value.request)
        assertEquals(CloudErrorType.Network, sync.state.value.entry!!.type)
    }

    @Test
    fun refusedPermissionActivationAndHeartbeatLeaveTheFreeTier() = runBlocking {
        // The server refuses activation and heartbeat with 403. The manager keeps free-tier access
        // of Default origin and records the Http 403 error.
        val licence = LicenseManager(RuntimeEnvironment.getApplication(), api, HttpClientHolder(), null)
        licence.refresh()
        assertEquals(403, (licence.activate("PAID-CODE") as CloudFailure).error.code)
        assertEquals(403, (licence.heartbeat() as CloudFailure).error.code)

        val state = licence.state.value
        assertEquals(DataOrigin.Default, state.origin)
        assertEquals(CloudErrorType.Http, state.error!!.type)
        assertEquals(403, state.error!!.code)
        val permission = state.access.permission
        assertEquals("free", permission.code)
        // The free tier still allows band locking, but the experimental lock, the root auto update
        // and the diagnostic upload all stay off.
        assertTrue(permission.free && permission.lockfreqAllowed)
        assertFalse(permission.allowExperimental)
        assertFalse(state.access.lockLimit.enabled)
        assertFalse(state.access.features.experimentalBandLock || state.access.features.rootAutoUpdate || state.access.features.diagnosticUpload)

        // The plan page (PageRepository) asks the same call: refused, it keeps the free plan and permission.
        val page = licence.page.value
        assertEquals(listOf("permission", "free", "active", "free"), listOf(page.title, page.plan, page.status, page.permission.code))
        assertEquals(DataOrigin.Default, page.loadMode)
        assertEquals(403, page.error!!.code)
    }
}
