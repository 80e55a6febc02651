/*
 * Starts EngineeringCommandActivity with a command and its options as intent extras. It then reads
 * the JSON result the activity writes to engineering/latest-result.json in the app's external
 * files dir. The device is modelled by files under target/device: modem.state key=value lines and
 * commands.log listing shell commands. Helpers read the modem state, the command log, the
 * operation journal and the backup records, so each test checks both the reported result and its
 * effects. cloud() starts a local CloudServer and points the base URL preference at it for the
 * upload commands. tearDown stops any server and closes the database.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import cloud.CloudServer
import com.zallenex.lockfreq.data.local.ZalleNexDatabase
import com.zallenex.lockfreq.engineering.EngineeringCommandActivity
import java.io.File
import java.net.ServerSocket
import java.nio.file.Paths
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Engineering commands as a caller starts them: the activity with its extras, against the device stand-in. */
@RunWith(RobolectricTestRunner::class)
class EngineeringCommandActivityTest {
    private lateinit var context: Context
    private val device = File("target/device")
    /**
     * Null unless a test called cloud(), so tearDown stops a server only when one was started.
     */
    private var server: CloudServer? = null

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        ZalleNexDatabase.instance = null
        // Shell commands that earlier tests' screens started (the home probe) end before this test's log is read.
        ScreenText.awaitShellCommands()
        // Tests that need a particular modem write modem.state themselves after this.
        File(device, "modem.state").delete()
        File(device, "commands.log").delete()
    }

    @After
    fun tearDown() {
        server?.stop()
        ZalleNexDatabase.instance?.close()
        ZalleNexDatabase.instance = null
    }

    private fun run(vararg extras: Pair<String, Any>): JsonObject {
        val intent = Intent(context, EngineeringCommandActivity::class.java)
        // Each extra is put with its own type, so the activity reads a Boolean or a number rather
        // than a String. Values of any other type match no branch and are skipped.
        for ((key, value) in extras) {
            when (value) {
                is String -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
            }
        }
        val result = File(context.getExternalFilesDir(null), "engineering/latest-result.json")
        // Deleted first so a result left by an earlier run is not taken for this one.
        result.delete()
        Robolectric.buildActivity(EngineeringCommandActivity::class.java, intent).setup()
        // The file is written off the main thread: wait until it holds the whole result.
        val deadline = System.currentTimeMillis() + 120_000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result.exists()) {
                // A partly written file fails to parse and is tried again on the next pass, so
                // only a complete JSON object is returned. The wait gives up after 120 s.
                runCatching { Json.parseToJsonElement(result.readText()).jsonObject }.onSuccess { return it }
            }
            Thread.sleep(50)
        }
        throw AssertionError("no result file")
    }

    /**
     * getValue throws for a missing key, so an absent result field fails the test at once.
     */
    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    private fun JsonObject.flag(key: String) = getValue(key).jsonPrimitive.boolean

    private fun state(): Map<String, String> =
        File(device, "modem.state").readLines().filter { it.contains('=') }.associate { it.substringBefore('=') to it.substringAfter('=') }

    private fun shellCommands(): List<String> = File(device, "commands.log").let { if (it.exists()) it.readLines() else emptyList() }

    @Suppress("UNCHECKED_CAST")
    private fun journal(): List<OperationLogEntry> = runBlocking {
        // The unchecked cast covers the list that performSuspending returns.
        DatabaseCalls.performSuspending(TaskDispatcher(13), ZalleNexDatabase.companion.getInstance(context), true, false) as List<OperationLogEntry>
    }

    private fun backups(): List<BackupMetadata> = runBlocking {
        // The backup records as of the flow's first emission.
        ZalleNexDatabase.companion.getInstance(context).lockProfileDao().records.first()
    }

    /** The cloud server stand-in, with the app's base URL setting pointing at it. */
    private fun cloud(): CloudServer {
        val started = CloudServer.start(0, Paths.get("stubs/cloud/cloud-data.json"))
        server = started
        // The app reads its cloud base URL from this preference, so commands started afterwards
        // reach this server.
        AppPreferences(context).cloudBaseUrl = started.baseUrl()
        return started
    }

    private fun switchExperimentalFeatures(on: Boolean) = runBlocking { AppConfig(context).setExperimentalEnabled(on) }

    @Test
    fun probeReportsTheDevicesRootAndBackend() {
        // upload false keeps the result from being offered to the cloud, so only the device and
        // the journal are involved.
        val result = run("command" to "probe", "upload" to false)
        assertTrue(result.text("message"), result.flag("success"))
        val data = result.getValue("data").jsonObject
        assertTrue(data.getValue("root").jsonObject.flag("rootAvailable"))
        assertEquals("27.0:MAGISKSU", data.getValue("root").jsonObject.text("suVersion"))
        assertEquals("app_process:com.zallenex.lockfreq.device.qualcomm.root.OplusRadioCtl", data.getValue("locks").jsonObject.text("backend"))
        // The probe writes exactly one journal entry, of type ENGINEERING_COMMAND.
        assertEquals(listOf("ENGINEERING_COMMAND"), journal().map { it.type })
    }

    @Test
    fun lockLteWithTheSwitchOnLocksReadsBackB3RestoresAndJournals() {
        switchExperimentalFeatures(true)
        // lteBands is given as the bare number 3 and shows up as band B3 in the read-back.
        val result = run("command" to "lock_lte", "lteBands" to "3", "upload" to false)
        assertTrue(result.text("message"), result.flag("success"))
        assertTrue(result.text("message"), result.text("message").contains("当前读回：B3/EARFCN=1650"))
        assertTrue(result.text("message"), result.text("message").contains("恢复读回：B1/EARFCN=100"))
        assertTrue(shellCommands().any { it.contains("'lock_lte' '0' '3'") })
        assertEquals("", state().getValue("lte_bands"))
        val lock = journal().single { it.type == "APPLY_LOCK_PLAN" }
        assertTrue(lock.success)
        // One backup session is taken before the lock, named after the band, and marked restored
        // once the restore has run.
        val session = backups().single()
        assertEquals("pre_apply_band_lock_3", session.reason)
        assertTrue(session.restoredAt != null)
    }

    @Test
    fun lockLteWithTheSwitchOffIsRefusedAndWritesNothing() {
        val result = run("command" to "lock_lte", "lteBands" to "3", "upload" to false)
        // With the switch off, the command fails before any shell command or backup and leaves two
        // failed journal entries.
        assertFalse(result.flag("success"))
        assertEquals("需要先在设置中开启实验功能，才能锁定 LTE/NR 单频段。", result.text("message"))
        assertEquals(emptyList<String>(), shellCommands())
        assertEquals(emptyList<BackupMetadata>(), backups())
        assertEquals(listOf(false, false), journal().map { it.success })
    }

    @Test
    fun lteAndNrTogetherAreRefusedBeforeAnyShellCommand() {
        switchExperimentalFeatures(true)
        // lteBands and nrBands together are rejected as a mix before the device is touched.
        val result = run("command" to "lock_lte", "lteBands" to "3", "nrBands" to "n78", "upload" to false)
        assertFalse(result.flag("success"))
        assertEquals("LTE 和 5G 频段请分开锁定。", result.text("message"))
        assertEquals(emptyList<String>(), shellCommands())
    }

    @Test
    fun networkModeLockWaitsForMobileDataOffThenWritesAndReadsBack() {
        switchExperimentalFeatures(true)
        device.mkdirs()
        // Mobile data on: the mode change must be refused and mode 33 kept.
        File(device, "modem.state").writeText("root=granted\nlte_bands=\nnr_bands=\npreferred_network_mode=33\nmobile_data=1\n")
        val refused = run("command" to "network_mode", "networkMode" to "LTE_ONLY", "upload" to false)
        assertFalse(refused.flag("success"))
        assertEquals("33", state().getValue("preferred_network_mode"))

        // Mobile data off, so the same command may now write mode 11.
        File(device, "modem.state").writeText("root=granted\nlte_bands=\nnr_bands=\npreferred_network_mode=33\nmobile_data=0\n")
        val result = run("command" to "network_mode", "networkMode" to "LTE_ONLY", "upload" to false)
        assertTrue(result.text("message"), result.flag("success"))
        assertEquals("11", state().getValue("preferred_network_mode"))
        assertEquals("0", state().getValue("mobile_data"))
        // Reversing gives the refused attempt first and the successful one second, so the journal
        // lists its newest entry first.
        assertEquals(listOf(false, true), journal().filter { it.type == "NETWORK_MODE_VALIDATE" }.map { it.success }.reversed())
        // Each attempt takes its safety backup before the write and its guard.
        assertEquals(listOf("pre_apply_network_mode_lte_only", "pre_apply_network_mode_lte_only"), backups().map { it.reason })
    }

    @Test
    fun templateLocksTheSavedPlansNrBandsAndRestores() {
        switchExperimentalFeatures(true)
        // The plan's bands are stored as JSON of LockProfile entries, here a single NR n78 entry.
        val bands = Json.encodeToString(
            ListSerializer(LockProfile.serializer() as KSerializer<LockProfile>),
            listOf(LockProfile(ProfileId.NR, "n78", 78, true, "user")),
        )
        runBlocking {
            // Saved straight into the database, so apply_template finds the plan by the name given
            // as templateKey.
            ZalleNexDatabase.companion.getInstance(context).backupRecordDao()
                .save(ProfileEntity("plan-1", "5G n78", null, bands, "[]", false, null, 1L, null))
        }
        val result = run("command" to "apply_template", "templateKey" to "5G n78", "upload" to false)
        assertTrue(result.text("message"), result.flag("success"))
        assertTrue(shellCommands().any { it.contains("'lock_nr' '0' '78'") })
        assertEquals("", state().getValue("nr_bands"))
    }

    @Test
    fun uploadSampleIsKeptByTheCloud() {
        val server = cloud()
        // No upload extra here, so the command uploads its sample.
        val result = run("command" to "upload_sample")
        assertTrue(result.text("message"), result.flag("success"))
        val upload = result.getValue("upload").jsonObject
        assertTrue(upload.flag("uploaded"))
        val kept = server.adaptationSamples().single()
        // The upload message begins with sampleId= followed by the id the server kept.
        assertTrue(upload.text("message"), upload.text("message").startsWith("sampleId=" + kept.text("sampleId")))
        val root = kept.getValue("samples").jsonObject.text("root")
        // The root sample is itself a JSON string inside the samples object.
        assertTrue(root, root.contains("\"rootAvailable\":true"))
        // The boardIdHash sent is the one stored in the app's preferences.
        assertEquals(AppPreferences(context).boardIdHash, kept.text("boardIdHash"))
    }

    @Test
    fun uploadsThatCannotBeMadeAreReportedWithTheirReason() {
        // No server at the base URL: a Network failure.
        AppPreferences(context).cloudBaseUrl = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        // With no failed operation in the journal, no error log is sent.
        assertEquals("暂无可提交的错误日志。", run("command" to "upload_errors").getValue("upload").jsonObject.text("message"))
        // The sample upload fails with a Network error, which also fails the command.
        val sample = run("command" to "upload_sample")
        assertFalse(sample.flag("success"))
        assertEquals("Network", sample.getValue("upload").jsonObject.text("errorType"))
        // The failed commands are in the journal now: their upload meets the same failure.
        val errors = run("command" to "upload_errors").getValue("upload").jsonObject
        assertFalse(errors.flag("uploaded"))
        // Both uploads meet the same failure, so their messages are the same.
        assertEquals(sample.getValue("upload").jsonObject.text("message"), errors.text("message"))

        // The cloud API has no endpoint for another command's result.
        val upload = run("command" to "probe").getValue("upload").jsonObject
        // requested is true because the upload extra was left out, but the result is not sent
        // anywhere.
        assertTrue(upload.flag("requested"))
        assertFalse(upload.flag("uploaded"))
        assertEquals("云端没有接收工程结果的接口，未上传。", upload.text("message"))
    }

    @Test
    fun uploadErrorsSendsTheJournalsFailedOperationsAndNamesTheReceipt() {
        val server = cloud()
        runBlocking {
            // One failed operation is inserted so upload_errors has an entry to send.
            ZalleNexDatabase.companion.getInstance(context).bandHistoryDao()
                .insert(OperationLogEntry(1L, 2L, "lock_lte", "APPLY", "su -c radioctl", "锁频失败", null, "denied", false))
        }
        val result = run("command" to "upload_errors")
        assertTrue(result.text("message"), result.flag("success"))
        // The success message begins with the report id the server returned.
        assertTrue(result.text("message"), result.text("message").startsWith("reportId=diag-1 "))
        assertTrue(server.diagnostics().single().text("fileName").endsWith(".txt"))
    }

    @Test
    fun restoreReturnsTheModemToAutomatic() {
        device.mkdirs()
        // A modem locked to B3 in mode 11; restore must clear the lock and set mode 33.
        File(device, "modem.state").writeText("root=granted\nlte_bands=3\nnr_bands=\npreferred_network_mode=11\nmobile_data=0\n")
        val result = run("command" to "restore", "upload" to false)
        assertTrue(result.text("message"), result.flag("success"))
        assertEquals("", state().getValue("lte_bands"))
        assertEquals("33", state().getValue("preferred_network_mode"))
        // The restore takes its own backup first, with reason pre_restore_default.
        assertEquals("pre_restore_default", backups().single().reason)
        assertTrue(journal().single { it.type == "RESTORE_DEFAULT" }.success)
    }

    @Test
    fun exportWritesItsBundleAndUploadsItsText() {
        val server = cloud()
        val result = run("command" to "export")
        assertTrue(result.text("message"), result.flag("success"))
        val bundle = File(result.text("message"))
        val names = java.util.zip.ZipFile(bundle).use { zip -> zip.entries().toList().map { it.name } }
        // The bundle holds exactly 31 entries, and manifest.json is the first of them.
        assertEquals(31, names.size)
        assertEquals("manifest.json", names.first())
        assertTrue(journal().any { it.type == "DIAGNOSTIC_EXPORT" && it.success })

        val upload = result.getValue("upload").jsonObject
        assertTrue(upload.text("message"), upload.flag("uploaded"))
        assertTrue(upload.text("message"), upload.text("message").startsWith("reportId=diag-1 "))
        val kept = server.diagnostics().single()
        val reportId = result.getValue("data").jsonObject.text("reportId")
        // The uploaded text file is named after the first eight characters of the bundle's
        // reportId.
        assertEquals("zallenex-diagnostic-${reportId.take(8)}.txt", kept.text("fileName"))
        assertEquals("engineering_export", kept.text("issueType"))
        val metadata = Json.parseToJsonElement(kept.text("metadata")).jsonObject
        assertEquals(reportId, metadata.text("reportId"))
        // The metadata carries the SHA-256 of the zip file itself, while the upload holds text
        // taken from it, as zip_text_extract says.
        assertEquals(DiagnosticUploader.sha256Hex(bundle.readBytes()), metadata.text("originalFileSha256"))
        assertEquals("zip_text_extract", metadata.text("uploadMode"))
    }
}
