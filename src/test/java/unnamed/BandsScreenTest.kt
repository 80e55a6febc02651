/*
 * Opens MainActivity with the OPEN_BANDS action under Robolectric and drives the bands page by
 * clicking labels. The device is modelled by files under target/device: modem.state holds
 * key=value lines that change as the app's commands run, and commands.log collects the shell
 * commands. setUp resets the database singleton, waits for commands left over from earlier tests
 * and writes a rooted modem with no band locks, mode 33 and mobile data off. tearDown closes and
 * clears the database. Tests check the screen text, the logged commands, the modem state after
 * lock and restore, and the operation journal read through DatabaseCalls.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.zallenex.lockfreq.MainActivity
import com.zallenex.lockfreq.data.local.ZalleNexDatabase
import java.io.File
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

/** The bands page as a user reaches it (MainActivity with OPEN_BANDS), against the device stand-in. */
@RunWith(RobolectricTestRunner::class)
class BandsScreenTest {
    private lateinit var context: Context
    /**
     * Relative to the working directory, so the file-based device lives in the build's target
     * folder.
     */
    private val device = File("target/device")

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // Drops any database instance left by an earlier test before this test's app opens one.
        ZalleNexDatabase.instance = null
        // Shell commands that earlier tests' screens started end before this test's log is read.
        ScreenText.awaitShellCommands()
        device.mkdirs()
        // The starting modem: root granted, no LTE or NR locks, preferred_network_mode 33 and
        // mobile data off. The lock tests expect the restore to bring the modem back to this
        // state.
        File(device, "modem.state").writeText("root=granted\nlte_bands=\nnr_bands=\npreferred_network_mode=33\nmobile_data=0\n")
        // Deleted so shellCommands() only returns commands run during this test.
        File(device, "commands.log").delete()
    }

    @After
    fun tearDown() {
        ZalleNexDatabase.instance?.close()
        ZalleNexDatabase.instance = null
    }

    /** The bands page, once its first capability probe has finished. */
    private fun open(): View {
        val intent = Intent(context, MainActivity::class.java).setAction("com.zallenex.lockfreq.action.OPEN_BANDS")
        val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().findViewById<View>(android.R.id.content)!!
        // The capability label reads 能力 未探测 until the probe ends. Waiting for any other 能力 value
        // means the controls reflect the probe result before a test clicks them.
        awaitText(root) { it.startsWith("能力 ") && it != "能力 未探测" }
        return root
    }

    private fun awaitText(root: View, condition: (String) -> Boolean): String {
        // Gives up after 90 s and puts the whole screen text in the failure, so a missing message
        // shows what was there instead.
        val deadline = System.currentTimeMillis() + 90_000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns the matching text itself, so callers can assert on the full message and not
            // only on its prefix.
            ScreenText.texts(root).firstOrNull(condition)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown: " + ScreenText.texts(root))
    }

    private fun click(root: View, label: String) {
        val view = ScreenText.clickable(root, label) ?: throw AssertionError("no $label in " + ScreenText.texts(root))
        // A disabled control would ignore the click without error, so the test fails here instead
        // of at a later 90 s wait.
        assertTrue("$label is disabled", view.isEnabled)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lines without '=' are dropped. The key is the text before the first '=' and the value is the
     * rest, so an unlocked band list reads as an empty string.
     */
    private fun state(): Map<String, String> =
        File(device, "modem.state").readLines().filter { it.contains('=') }.associate { it.substringBefore('=') to it.substringAfter('=') }

    /**
     * A missing log means no command has run yet, so it reads as an empty list rather than an
     * error.
     */
    private fun shellCommands(): List<String> = File(device, "commands.log").let { if (it.exists()) it.readLines() else emptyList() }

    /** The shell commands run so far, once the app's device probes (the shell's and the page's) have ended. */
    private fun settledShellCommands(root: View): List<String> {
        var last = shellCommands()
        var stableSince = System.currentTimeMillis()
        val deadline = stableSince + 60_000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            val now = shellCommands()
            // Any change in the log, or any live child process of the test JVM, restarts the quiet
            // period. The list is returned only after 1.5 s with neither, or at the 60 s deadline
            // with the last list seen.
            if (now != last || ProcessHandle.current().descendants().anyMatch { it.isAlive }) {
                last = now
                stableSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - stableSince > 1_500L) {
                return now
            }
        }
        return last
    }

    @Suppress("UNCHECKED_CAST")
    private fun journal(): List<OperationLogEntry> = runBlocking {
        // The result of performSuspending is cast without a check to a list of OperationLogEntry,
        // which the suppression above covers.
        DatabaseCalls.performSuspending(TaskDispatcher(13), ZalleNexDatabase.companion.getInstance(context), true, false) as List<OperationLogEntry>
    }

    /**
     * Stores the experimental switch that single-band locks need. Tests set it before open(), so
     * the page starts with it on.
     */
    private fun switchExperimentalFeatures(on: Boolean) = runBlocking { AppConfig(context).setExperimentalEnabled(on) }

    @Test
    fun lockingB3WithTheSwitchOnReadsBackB3ThenRestoresAutomatic() {
        switchExperimentalFeatures(true)
        val root = open()
        // Chooses B3, asks for an LTE lock and confirms in the next click.
        click(root, "B3")
        click(root, "锁定 LTE")
        click(root, "确认")
        awaitText(root) { it == "频段锁定闭环已验证" }
        // The verified-loop message carries both read-backs: B3 with EARFCN 1650 while locked, and
        // B1 with EARFCN 100 after the restore.
        val message = awaitText(root) { it.startsWith("频段锁定闭环已验证：") }
        assertTrue(message, message.contains("当前读回：B3/EARFCN=1650"))
        assertTrue(message, message.contains("恢复读回：B1/EARFCN=100"))
        // The log holds the quoted lock_lte call for band 3, and the empty lte_bands afterwards
        // shows the restore cleared the lock.
        assertTrue(shellCommands().any { it.contains("'lock_lte' '0' '3'") })
        assertEquals("", state().getValue("lte_bands"))
        // single fails if the journal holds none or more than one APPLY_LOCK_PLAN entry.
        assertTrue(journal().single { it.type == "APPLY_LOCK_PLAN" }.success)
    }

    @Test
    fun thePlanChosenOnTheProfilesPageIsMarkedAndAClickLocksItsNrBandThenRestores() {
        switchExperimentalFeatures(true)
        // Saves two plans and applies the 5G one through LockProfileManager before the page opens,
        // so the page should show that plan as chosen.
        runBlocking {
            val db = ZalleNexDatabase.companion.getInstance(context)
            val manager = LockProfileManager(db.backupRecordDao(), StatusReporter(db.bandHistoryDao()))
            manager.saveProfile(ProfileRequest(null, "4G B3", "", "", "B3", true, ""))
            manager.saveProfile(ProfileRequest(null, "5G n78", "", "n78", "", true, ""))
            manager.applyLockPlan(manager.profilesFlow.first().single { it.name == "5G n78" })
        }
        val root = open()
        awaitText(root) { it == "4G B3" }
        // The chosen plan's button carries a leading check mark; clicking it locks n78, reads it
        // back and restores.
        click(root, "✓ 5G n78")
        val message = awaitText(root) { it.startsWith("方案「5G n78」：") }
        assertTrue(message, message.startsWith("方案「5G n78」：频段锁定闭环已验证"))
        assertTrue(shellCommands().any { it.contains("'lock_nr' '0' '78'") })
        assertEquals("", state().getValue("nr_bands"))
    }

    @Test
    fun withNoBandChosenTheLockIsRefusedAndNoShellCommandRuns() {
        switchExperimentalFeatures(true)
        val root = open()
        // Takes the command list only once the startup probes are quiet, so their commands are not
        // counted against the refused lock.
        val before = settledShellCommands(root)
        click(root, "锁定 LTE")
        click(root, "确认")
        awaitText(root) { it == "频段锁定未开始" }
        awaitText(root) { it.startsWith("请先选择至少一个 LTE 或 NR 频段。") }
        // The list must be the same after the refusal, which means no shell command ran.
        assertEquals(before, settledShellCommands(root))
    }

    @Test
    fun aFourGOnlyLockReadsBackFourGAndItsRestoreAuto() {
        switchExperimentalFeatures(true)
        val root = open()
        click(root, "仅 4G")
        click(root, "确认")
        // The message names the value written, 11 for 4G only; the modem state and the page's
        // current-mode text must agree with it.
        awaitText(root) { it.startsWith("网络模式已切换为仅 4G（preferred_network_mode=11），读回一致") }
        assertEquals("11", state().getValue("preferred_network_mode"))
        assertTrue(ScreenText.texts(root).contains("当前网络模式 仅 4G"))
        click(root, "自动（5G/4G/3G/2G）")
        click(root, "确认")
        // Going back to automatic writes 33, the value setUp started with.
        awaitText(root) { it.startsWith("网络模式已切换为自动（5G/4G/3G/2G）（preferred_network_mode=33），读回一致") }
        assertEquals("33", state().getValue("preferred_network_mode"))
    }

    @Test
    fun refreshShowsTheBackendsLockableBands() {
        // Denies root first, so the first probe reports root unavailable. Granting it in the file
        // and clicking refresh makes the page probe again.
        File(device, "modem.state").writeText("root=denied\nlte_bands=\nnr_bands=\npreferred_network_mode=33\nmobile_data=0\n")
        val root = open()
        assertTrue(ScreenText.texts(root).toString(), ScreenText.texts(root).contains("能力 Root 不可用"))
        File(device, "modem.state").writeText("root=granted\nlte_bands=\nnr_bands=\npreferred_network_mode=33\nmobile_data=0\n")
        click(root, "刷新")
        awaitText(root) { it == "能力 可锁频" }
        val summary = awaitText(root) { it.contains("可锁 LTE：") }
        // The summary ends with every LTE and NR band the backend reports as lockable, in this
        // order.
        assertTrue(summary, summary.endsWith("可锁 LTE：B1 B3 B5 B8 B28 B34 B38 B39 B40 B41；可锁 NR：n1 n5 n8 n28 n41 n77 n78 n79"))
    }

    @Test
    fun generationWritesTheModulePackageAndShowsItsPath() {
        val root = open()
        click(root, "生成模块包")
        val shown = awaitText(root) { it.startsWith("已生成：") }
        val file = File(shown.removePrefix("已生成："))
        // The package is written under modules/ in the app's external files dir, with 2.5 in its
        // name.
        assertEquals(File(context.getExternalFilesDir(null), "modules/zallenex_lockfreq-2.5.zip"), file)
        val names = ZipFile(file).use { zip -> zip.entries().toList().map { it.name } }
        // containsAll only requires these three entries; the archive may hold others.
        assertTrue(names.toString(), names.containsAll(listOf("module.prop", "radioctl", "META-INF/com/google/android/update-binary")))
    }
}
