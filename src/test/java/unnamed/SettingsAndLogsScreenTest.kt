/*
 * Robolectric screen tests that launch MainActivity with a route action, tap views found by their
 * visible text through ScreenText, and check both the screen and the stored state. Each test
 * starts with ZalleNexDatabase.instance cleared and closes the instance afterwards. Settings are
 * read back through AppConfig, and journal rows are written directly before the logs screen opens.
 * Saves and loads finish on other threads, so waitFor drains the main looper and sleeps in turn
 * until a condition holds.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import com.zallenex.lockfreq.MainActivity
import com.zallenex.lockfreq.data.local.ZalleNexDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings and logs routes as a user reaches them from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndLogsScreenTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // Cleared so that getInstance starts this test with no shared instance; tearDown closes it
        // and clears it again.
        ZalleNexDatabase.instance = null
    }

    @After
    fun tearDown() {
        ZalleNexDatabase.instance?.close()
        ZalleNexDatabase.instance = null
    }

    private fun start(action: String): View {
        // The intent action picks the route, e.g. start("OPEN_LOGS") sends
        // com.zallenex.lockfreq.action.OPEN_LOGS. setup drives the activity through create, start
        // and resume, and idle then runs whatever it posted to the main looper.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent("com.zallenex.lockfreq.action.$action"))
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get().findViewById<View>(android.R.id.content)!!
    }

    /** Idles the main looper until check holds (work that leaves it for a database or store thread comes back later). */
    private fun waitFor(check: () -> Boolean) {
        // Gives up after 10 s with an AssertionError. The 20 ms sleep lets background threads make
        // progress between looper drains.
        val deadline = System.currentTimeMillis() + 10_000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun click(root: View, label: String) {
        // Throws if no clickable view carries the label. Idling afterwards runs the work the click
        // posted before the next step.
        ScreenText.clickable(root, label).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theExperimentalSwitchWritesTheSettingTheLocksReadAndShowsItAfterARestart() {
        var root = start("OPEN_SETTINGS")
        // The checked state is read only once the switch is enabled, and it must start off.
        waitFor { ScreenText.clickable(root, "实验功能").isEnabled }
        assertFalse((ScreenText.clickable(root, "实验功能") as CompoundButton).isChecked)
        click(root, "实验功能")
        // The lock path's gate reads the setting through AppConfig, as EngineeringCommandActivityTest turns it on.
        waitFor { runBlocking { AppConfig(context).settings.first().experimentalEnabled } }
        // A second activity built from scratch must show the switch on, which proves the value
        // comes from the store and not from the first screen's state.
        root = start("OPEN_SETTINGS")
        waitFor { (ScreenText.clickable(root, "实验功能") as CompoundButton).isChecked }
    }

    @Test
    fun theModeOptionPickedOnTheSettingsPageIsSavedAndShownAfterARestart() {
        var root = start("OPEN_SETTINGS")
        // The mode line shows the stored option. Tapping "Root" must store ModeOption.ROOT and
        // also change that line after a fresh start.
        waitFor { ScreenText.texts(root).contains("读取模式：系统") }
        click(root, "Root")
        waitFor { runBlocking { AppConfig(context).settings.first().modeOption } == ModeOption.ROOT }
        root = start("OPEN_SETTINGS")
        waitFor { ScreenText.texts(root).contains("读取模式：Root") }
    }

    /**
     * Writes one row with the given type, message and success flag through DeviceContext over
     * bandHistoryDao, blocking until it is done.
     */
    private fun journal(type: EventType, message: String, success: Boolean) = runBlocking {
        DeviceContext(ZalleNexDatabase.companion.getInstance(context).bandHistoryDao()).record(type, message, success, "out")
    }

    private fun openLogs(): View {
        // Launches the logs route and then also taps the "日志" entry.
        val root = start("OPEN_LOGS")
        click(root, "日志")
        return root
    }

    @Test
    fun journalRowsShowOnTheLogsScreenAndClearLogsRemovesThemAfterItsConfirmation() {
        journal(EventType.PROFILE_SAVE, "方案已保存", true)
        journal(EventType.APPLY_LOCK_PLAN, "锁定失败", false)
        val root = openLogs()
        waitFor { ScreenText.texts(root).containsAll(listOf("方案已保存", "锁定失败")) }
        // A failed row also shows a separate "失败" text.
        assertTrue(ScreenText.texts(root).contains("失败"))
        click(root, "清空日志")
        // Cancelling the confirmation must leave the rows in place; this is checked at once,
        // without waitFor.
        click(root, "取消")
        assertTrue(ScreenText.texts(root).contains("方案已保存"))
        click(root, "清空日志")
        // Only the dialog's "清空" confirms the clear; after it, the empty-state text replaces the
        // rows.
        click(root, "清空")
        waitFor { ScreenText.texts(root).contains("暂无日志") }
        assertFalse(ScreenText.texts(root).contains("方案已保存"))
    }

    @Test
    fun exportWritesTheJournalToAFileAndNamesIt() {
        journal(EventType.PROFILE_SAVE, "方案已保存", true)
        val root = openLogs()
        waitFor { ScreenText.texts(root).contains("方案已保存") }
        click(root, "导出")
        waitFor { ScreenText.texts(root).any { it.startsWith("已导出 operation-logs-") } }
        // The file name is read off the screen after the "已导出 " prefix and resolved under the
        // exports folder in the app's external files.
        val name = ScreenText.texts(root).first { it.startsWith("已导出 ") }.removePrefix("已导出 ")
        val text = File(context.getExternalFilesDir(null), "exports/$name").readText()
        // The expected spacing in "type": "PROFILE_SAVE" shows the export is pretty-printed JSON.
        // The file text serves as the failure message.
        assertTrue(text, text.contains("\"type\": \"PROFILE_SAVE\"") && text.contains("方案已保存"))
    }
}
