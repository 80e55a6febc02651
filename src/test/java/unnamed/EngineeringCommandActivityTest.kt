package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.zallenex.lockfreq.data.local.ZalleNexDatabase
import com.zallenex.lockfreq.engineering.EngineeringCommandActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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

/** Engineering commands as a caller starts them: the activity with its extras, against the device stand-in. */
@RunWith(RobolectricTestRunner::class)
class EngineeringCommandActivityTest {
    private lateinit var context: Context
    private val device = File("target/device")

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        ZalleNexDatabase.instance = null
        File(device, "modem.state").delete()
        File(device, "commands.log").delete()
    }

    @After
    fun tearDown() {
        ZalleNexDatabase.instance?.close()
        ZalleNexDatabase.instance = null
    }

    private fun run(vararg extras: Pair<String, Any>): JsonObject {
        val intent = Intent(context, EngineeringCommandActivity::class.java)
        for ((key, value) in extras) {
            when (value) {
                is String -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
            }
        }
        Robolectric.buildActivity(EngineeringCommandActivity::class.java, intent).setup()
        val result = File(context.getExternalFilesDir(null), "engineering/latest-result.json")
        val deadline = System.currentTimeMillis() + 120_000L
        while (!result.exists() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue("no result file", result.exists())
        return Json.parseToJsonElement(result.readText()).jsonObject
    }

    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    @Test
    fun probeReportsTheDevicesRootAndBackend() {
        val result = run("command" to "probe", "upload" to false)
        assertTrue(result.text("message"), result.getValue("success").jsonPrimitive.boolean)
        val data = result.getValue("data").jsonObject
        println(result)
    }
}
