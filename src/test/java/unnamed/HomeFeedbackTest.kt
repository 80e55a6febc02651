/*
 * Checks the feedback card on MainActivity's home screen against a local cloud server started from
 * stubs/cloud/cloud-data.json on a free port. Each test sets the app's cloud base URL to that
 * server through AppPreferences before the activity starts, clicks a button by its label, and
 * polls with await until a matching text appears. tearDown stops the server and closes and clears
 * the shared database singleton.
 */
package unnamed

import android.os.Looper
import android.view.View
import cloud.CloudServer
import com.zallenex.lockfreq.MainActivity
import com.zallenex.lockfreq.data.local.ZalleNexDatabase
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFeedbackTest {
    /**
     * This is a field initialiser, and JUnit creates a new instance for each test method, so every
     * test gets its own server, which tearDown stops.
     */
    private val server = CloudServer.start(0, Paths.get("stubs/cloud/cloud-data.json"))

    @After
    fun tearDown() {
        server.stop()
        ZalleNexDatabase.instance?.close()
        ZalleNexDatabase.instance = null
    }

    @Test
    fun aFailedOperationIsSentByOneTapFeedbackAndItsReceiptShown() {
        val context = RuntimeEnvironment.getApplication()
        ZalleNexDatabase.instance = null
        AppPreferences(context).cloudBaseUrl = server.baseUrl()
        runBlocking {
            // Stores one failed lock_lte operation log entry before the activity starts, so
            // one-tap feedback has a failure to send.
            ZalleNexDatabase.companion.getInstance(context).bandHistoryDao()
                .insert(OperationLogEntry(1L, 2L, "lock_lte", "APPLY", "su -c radioctl", "锁频失败", null, "denied", false))
        }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<View>(android.R.id.content)!!
        shadowOf(Looper.getMainLooper()).idle()
        ScreenText.clickable(root, "一键反馈").performClick()
        // The server's message, naming the receipt, takes the place of the default text.
        await(root) { it.startsWith("reportId=") }
        assertTrue(ScreenText.texts(root).toString(), ScreenText.texts(root).any { it.startsWith("reportId=diag-1 Stored ") })
    }

    @Test
    fun aDiagnosticArchiveIsExportedAndUploadedFromTheFeedbackCard() {
        val context = RuntimeEnvironment.getApplication()
        ZalleNexDatabase.instance = null
        AppPreferences(context).cloudBaseUrl = server.baseUrl()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<View>(android.R.id.content)!!
        shadowOf(Looper.getMainLooper()).idle()
        ScreenText.clickable(root, "导出诊断包").performClick()
        // The export must show a size ending in " KB" before the upload button is clicked, so the
        // upload has an archive to send.
        await(root) { it.endsWith(" KB") }
        assertTrue(ScreenText.texts(root).toString(), ScreenText.texts(root).any { it.endsWith(" KB") })
        ScreenText.clickable(root, "上传诊断包").performClick()
        await(root) { it.startsWith("已上传") }
        assertTrue(ScreenText.texts(root).toString(), ScreenText.texts(root).any { it.startsWith("已上传 reportId=") })
    }

    /**
     * Polls at most 300 times, 100 ms apart, about 30 seconds, until some shown text satisfies the
     * predicate. It returns silently on timeout, which leaves the following assertTrue to fail
     * with the screen texts as its message.
     */
    private fun await(root: View, shown: (String) -> Boolean) {
        var waits = 0
        while (waits++ < 300 && ScreenText.texts(root).none(shown)) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
