/*
 * Robolectric tests of the pages under Settings and of the engineering lock, driven through
 * MainActivity by tapping views found by their visible text. Device state lives in files under
 * target/device, mainly modem.state. setUp deletes that file after ScreenText.awaitShellCommands
 * lets earlier commands end, and tests write it or parse it as key=value lines. waitFor checks the
 * screen by draining the main looper until the texts match. Stored data is checked directly:
 * profiles through backupRecordDao, settings through AppConfig, and uploads through a CloudServer
 * that is started per test and stopped in tearDown.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import cloud.CloudServer
import com.zallenex.lockfreq.MainActivity
import com.zallenex.lockfreq.data.local.ZalleNexDatabase
import java.io.File
import java.nio.file.Paths
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The pages under Settings (profiles, diagnostics, backend) and the engineering write, as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesScreenTest {
    private lateinit var context: Context
    /**
     * A path relative to the working directory; the tests read and write its modem.state file.
     */
    private val device = File("target/device")
    private var server: CloudServer? = null

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        ZalleNexDatabase.instance = null
        // Shell commands that earlier tests' screens started end before this test's device state is set.
        ScreenText.awaitShellCommands()
        // Each test starts with no modem.state, and tests that need one write it themselves.
        File(device, "modem.state").delete()
    }

    @After
    fun tearDown() {
        server?.stop()
        ZalleNexDatabase.instance?.close()
        ZalleNexDatabase.instance = null
    }

    private fun open(action: String, vararg clicks: String): View {
        // The clicks run in the given order after the first idle, e.g. open("OPEN_SETTINGS", "配置",
        // "新建") reaches the new-profile form.
        val root = Robolectric.buildActivity(MainActivity::class.java, Intent("com.zallenex.lockfreq.action.$action"))
            .setup().get().findViewById<View>(android.R.id.content)!!
        shadowOf(Looper.getMainLooper()).idle()
        clicks.forEach { click(root, it) }
        return root
    }

    private fun click(root: View, label: String) {
        ScreenText.clickable(root, label).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The default is 20 s; backend restores pass 60 s and the engineering lock passes 120 s. On
     * timeout, the message lists the current screen texts to show what was displayed instead.
     */
    private fun waitFor(root: View, timeoutMs: Long = 20_000L, shown: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown(ScreenText.texts(root))) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out: " + ScreenText.texts(root))
    }

    private fun field(root: View, hint: String): EditText? {
        // Matches an EditText by its exact hint, searching depth-first; the first one in tree
        // order wins, or null if none matches.
        if (root is EditText && root.hint?.toString() == hint) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) field(root.getChildAt(i), hint)?.let { return it }
        }
        return null
    }

    /** The last clickable view labelled label in tree order (a dialog's button after the page's). */
    private fun lastClickable(root: View, label: String): View {
        val found = ArrayList<View>()
        fun walk(view: View) {
            // Unlike ScreenText.clickable, this needs the view's texts to be exactly [label], and
            // it keeps every match rather than preferring the innermost one. Clickable leaves and
            // clickable containers are treated the same way.
            if (view.isClickable && view !is EditText && view !is ViewGroup && ScreenText.texts(view) == listOf(label)) found.add(view)
            if (view.isClickable && view is ViewGroup && ScreenText.texts(view) == listOf(label)) found.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        // Throws NoSuchElementException when nothing matches.
        return found.last()
    }

    private fun profiles(): List<ProfileEntity> = runBlocking {
        // Blocks until the profiles flow emits once and returns that first list.
        ZalleNexDatabase.companion.getInstance(context).backupRecordDao().profilesFlow.first()
    }

    @Test
    fun aNewProfileIsSavedAndChosenAndOneWithoutANameIsSavedUnderTheDefaultName() {
        val root = open("OPEN_SETTINGS", "配置", "新建")
        // The fields are found by their hints, and the second one gets the 5G band value n78.
        field(root, "方案名称")!!.setText("通勤方案")
        field(root, "5G 优先频段")!!.setText("n78")
        click(root, "保存")
        waitFor(root) { it.contains("通勤方案") }
        // This first "选用" belongs to the page, is found by ScreenText.clickable, and opens the
        // detail dialog.
        click(root, "选用")
        // The detail dialog's own "选用" marks the plan chosen; the lock itself stays on the bands page.
        lastClickable(root, "选用").performClick()
        // single() also checks that exactly one profile exists at this point.
        waitFor(root) { profiles().single().lastAppliedAt != null }
        click(root, "新建")
        // Saving with the name field left empty must fall back to the default name.
        click(root, "保存")
        waitFor(root) { it.contains("未命名方案") }
        assertEquals(setOf("通勤方案", "未命名方案"), profiles().map { it.name }.toSet())
    }

    @Test
    fun aProfileIsEditedCopiedAndDeleted() {
        val root = open("OPEN_SETTINGS", "配置", "新建")
        field(root, "方案名称")!!.setText("通勤方案")
        click(root, "保存")
        waitFor(root) { it.contains("通勤方案") }
        click(root, "编辑")
        field(root, "方案名称")!!.setText("周末方案")
        click(root, "保存")
        waitFor(root) { it.contains("周末方案") && !it.contains("通勤方案") }
        // The copy's name is the source's name followed by " 副本".
        click(root, "复制")
        waitFor(root) { it.contains("周末方案 副本") }
        // The newest plan (the copy) is listed first.
        click(root, "删除")
        waitFor(root) { !it.contains("周末方案 副本") }
        // Deleting the first profile in the list must remove only the copy.
        assertEquals(listOf("周末方案"), profiles().map { it.name })
    }

    @Test
    fun theExportedArchiveHoldsTheEntriesItShowsAndItsUploadShowsTheCloudsReceipt() {
        // The server serves the stub data file, and its baseUrl is stored as the app's cloud base
        // URL, so the upload goes to this server.
        server = CloudServer.start(0, Paths.get("stubs/cloud/cloud-data.json"))
        AppPreferences(context).cloudBaseUrl = server!!.baseUrl()
        val root = open("OPEN_SETTINGS", "诊断", "导出诊断包")
        // The save-location text holds the bundle's path after the "保存位置 " prefix.
        waitFor(root) { texts -> texts.any { it.startsWith("保存位置 ") } }
        val texts = ScreenText.texts(root)
        val path = texts.first { it.startsWith("保存位置 ") }.removePrefix("保存位置 ")
        // The bundle must land directly in the diagnostics folder under external files.
        assertEquals(File(context.getExternalFilesDir(null), "diagnostics").path, File(path).parent)
        val names = ZipFile(path).use { zip -> zip.entries().toList().map { it.name } }
        // The screen lists the entry names in archive order between the count line and the export
        // button. With 3 entries, the three texts after "条目 3 个" must be exactly the zip's names.
        assertEquals(names, texts.subList(texts.indexOf("条目 ${names.size} 个") + 1, texts.indexOf("导出诊断包")))
        assertTrue(names.containsAll(listOf("manifest.json", "privacy_redaction_report.json", "command_outputs/root-probe.txt")))
        click(root, "上传诊断包")
        waitFor(root) { it.contains("云端已接收") }
        // single() asserts that the server kept exactly one upload.
        val kept = server!!.diagnostics().single()
        assertTrue(ScreenText.texts(root).toString(), ScreenText.texts(root).contains("reportId diag-1"))
        // The traceId on screen must equal the first 16 characters of the stored sha256, after
        // trimming the JSON quotes that toString adds.
        assertEquals(kept["sha256"].toString().trim('"').take(16), ScreenText.texts(root).first { it.startsWith("traceId ") }.removePrefix("traceId "))
    }

    @Test
    fun commandOutputsTurnedOffOnTheSettingsPageAreLeftOutOfTheNextDiagnosticBundle() {
        val root = open("OPEN_SETTINGS")
        waitFor(root) { ScreenText.clickable(root, "诊断包含命令输出").isEnabled }
        // Toggles the include-command-outputs setting, which must read false once the toggle is
        // saved.
        click(root, "诊断包含命令输出")
        waitFor(root) { runBlocking { !AppConfig(context).settings.first().includeCommandOutputs } }
        click(root, "诊断")
        click(root, "导出诊断包")
        waitFor(root) { texts -> texts.any { it.startsWith("保存位置 ") } }
        val path = ScreenText.texts(root).first { it.startsWith("保存位置 ") }.removePrefix("保存位置 ")
        // The bundle keeps its command_outputs/ entries, each holding the notice in place of the outputs.
        val probe = ZipFile(path).use { zip -> zip.getInputStream(zip.getEntry("command_outputs/root-probe.txt")).reader().readText() }
        // The entry text must equal the notice exactly, so no command output is left in it.
        assertEquals("命令输出已按用户设置排除。", probe)
    }

    /**
     * Skips lines without '=' and splits each remaining line at its first '=', so values may
     * themselves contain '='. A repeated key keeps its last value. Throws if modem.state is
     * absent.
     */
    private fun modemState(): Map<String, String> =
        File(device, "modem.state").readLines().filter { it.contains('=') }.associate { it.substringBefore('=') to it.substringAfter('=') }

    @Test
    fun theBackendPageShowsRootAndItsBackendsAndARestoreFromTheSafetyBackupReturnsTheModemToTheBackedUpState() {
        val root = open("OPEN_SETTINGS", "增强")
        waitFor(root) { texts -> texts.any { it.startsWith("能力已刷新：") } }
        // The stand-in's root and the band backends it offers (J28, J29).
        assertTrue(ScreenText.texts(root).containsAll(listOf("Root", "已授权", "LTE 锁定 可用 · NR 锁定 可用")))
        click(root, "备份")
        waitFor(root) { it.contains("最近备份：1 条") }
        // A snapshot of modem.state taken right after the backup; this is the state the restore
        // must return to.
        val backedUp = modemState()
        // A lock left on the modem after the backup: LTE B3 only, LTE-only network mode.
        device.mkdirs()
        // plus overrides the two keys and keeps the rest. The map is written back as key=value
        // lines with a trailing newline.
        File(device, "modem.state").writeText(backedUp.plus(mapOf("lte_bands" to "3", "preferred_network_mode" to "11"))
            .entries.joinToString("\n", postfix = "\n") { "${it.key}=${it.value}" })
        click(root, "从此备份恢复")
        waitFor(root, 60_000L) { texts -> texts.any { it.startsWith("已恢复自动：") } }
        // mobile_data is left out of the comparison, and every other key must match the snapshot.
        assertEquals(backedUp.filterKeys { it != "mobile_data" }, modemState().filterKeys { it != "mobile_data" })
        // A second status text follows the automatic restore.
        waitFor(root) { texts -> texts.any { it.startsWith("已恢复 ") } }
    }

    @Test
    fun restoreDefaultOnTheBackendPageReturnsTheModemToAutomaticAfterASafetyBackup() {
        val root = open("OPEN_SETTINGS", "增强")
        waitFor(root) { texts -> texts.any { it.startsWith("能力已刷新：") } }
        device.mkdirs()
        // A locked modem written by hand: LTE B3 only, network mode 11 and mobile data off.
        File(device, "modem.state").writeText("root=granted\nlte_bands=3\nnr_bands=\npreferred_network_mode=11\nmobile_data=0\n")
        click(root, "恢复")
        waitFor(root, 60_000L) { texts -> texts.any { it.startsWith("已恢复自动：") } }
        // The band list must be emptied and the network mode set to NetworkMode.AUTO's value.
        assertEquals(listOf("", NetworkMode.AUTO.value.toString()), listOf(modemState()["lte_bands"], modemState()["preferred_network_mode"]))
        // One recorded backup shows that the safety backup ran as part of the restore.
        waitFor(root) { it.contains("最近备份：1 条") }
    }

    @Test
    fun theBackendPagesAutoRefreshButtonTurnsTheStoredSettingOff() {
        val root = open("OPEN_SETTINGS", "增强")
        waitFor(root) { it.contains("关闭自动刷新") }
        // Tapping the label must store autoRefresh as false and swap the button to the reverse
        // action.
        click(root, "关闭自动刷新")
        waitFor(root) { it.containsAll(listOf("自动刷新已关闭", "开启自动刷新")) }
        assertEquals(false, runBlocking { AppConfig(context).settings.first().autoRefresh })
    }

    @Test
    fun aBandLockFromTheEngineeringPageLeavesItsJournalEntryAndBandHistory() {
        // The experimental setting is stored as on before the activity is built.
        runBlocking { AppConfig(context).setExperimentalEnabled(true) }
        val root = open("OPEN_ENGINEERING", "LTE B3 写入")
        // Allows up to 120 s for the write to finish and the result section to appear.
        waitFor(root, 120_000L) { it.contains("最近结果") }
        val database = ZalleNexDatabase.companion.getInstance(context)
        // Journal entries are read back through DatabaseCalls with TaskDispatcher(13) and cast to
        // a list of OperationLogEntry. Exactly one APPLY_LOCK_PLAN entry must exist, and it must
        // report success.
        @Suppress("UNCHECKED_CAST")
        val journal = runBlocking { DatabaseCalls.performSuspending(TaskDispatcher(13), database, true, false) as List<OperationLogEntry> }
        assertTrue(journal.single { it.type == "APPLY_LOCK_PLAN" }.success)
        val band = runBlocking { BandHistoryEntryDao(database).entries() }.single()
        // The single band-history row must record LTE B3 as verified.
        assertEquals(listOf("LTE", "B3", true), listOf(band.bandType, band.bandName, band.verified))
    }
}
