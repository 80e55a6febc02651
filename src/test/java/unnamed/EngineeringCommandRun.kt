package unnamed

import android.content.Intent
import android.os.Looper
import com.zallenex.lockfreq.engineering.EngineeringCommandActivity
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command for EngineeringCommandActivity (not one of the tests; surefire runs it only when named):
 * starts the activity under Robolectric with the extras of -Dengineering.extras ("command=lock_lte lteBands=3
 * upload=false"), with the device stand-in first on PATH, and prints the result JSON. With
 * -Dengineering.experimental=true it first turns the experimental-features switch on through the app's settings
 * store, as a user would in Settings.
 */
@RunWith(RobolectricTestRunner::class)
class EngineeringCommandRun {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        if (System.getProperty("engineering.experimental") == "true") {
            runBlocking { AppConfig(context).setExperimentalEnabled(true) }
        }
        val intent = Intent(context, EngineeringCommandActivity::class.java)
        for (pair in (System.getProperty("engineering.extras") ?: "").split(' ').filter { it.contains('=') }) {
            val key = pair.substringBefore('=')
            val value = pair.substringAfter('=')
            when (key) {
                "slot" -> intent.putExtra(key, value.toInt())
                "upload" -> intent.putExtra(key, value.toBoolean())
                "timeoutMs" -> intent.putExtra(key, value.toLong())
                else -> intent.putExtra(key, value)
            }
        }
        val result = File(context.getExternalFilesDir(null), "engineering/latest-result.json")
        result.delete()
        Robolectric.buildActivity(EngineeringCommandActivity::class.java, intent).setup()
        // The file is written off the main thread: wait until it holds the whole result.
        while (!result.exists() || runCatching { Json.parseToJsonElement(result.readText()) }.isFailure) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        println(result.readText())
    }
}
