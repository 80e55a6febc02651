/*
 * Robolectric tests that drive the network screen through MainActivity. They cover the connection
 * overview built from shadowed connectivity, the nearby Wi-Fi scan and its permission gate, speed
 * tests and node editing against a local CloudServer, and the lock lab, whose effects show in
 * files under a device directory. Each test gets a fresh database singleton and a server whose
 * base URL is passed in through a system property. Screen state is read as text lists and polled
 * with waitFor.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import cloud.CloudServer
import com.zallenex.lockfreq.MainActivity
import com.zallenex.lockfreq.data.local.ZalleNexDatabase
import java.io.File
import java.net.InetAddress
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The network route (J8 to J12) as a user reaches it: MainActivity, then 网络. */
@RunWith(RobolectricTestRunner::class)
class NetworkScreenTest {
    private lateinit var context: Context
    private lateinit var server: CloudServer
    /**
     * Holds the modem.state and commands.log files that the lab tests read back after the screen
     * has run its commands.
     */
    private val device = File("target/device")

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // Nulling the singleton here and again in tearDown keeps one test's database instance from
        // reaching the next test.
        ZalleNexDatabase.instance = null
        // The server's actual address is read back from baseUrl rather than built from the port
        // argument.
        server = CloudServer.start(0, Paths.get("stubs/cloud/cloud-data.json"))
        System.setProperty("lockfreq.cloud.baseUrl", server.baseUrl())
        // Shell commands that earlier screens started end before this test's device state is set.
        ScreenText.awaitShellCommands()
        // With both files removed, a commands.log that is absent or has no matching line later
        // shows that this test logged no such command.
        File(device, "modem.state").delete()
        File(device, "commands.log").delete()
    }

    @After
    fun tearDown() {
        System.clearProperty("lockfreq.cloud.baseUrl")
        server.stop()
        ZalleNexDatabase.instance?.close()
        ZalleNexDatabase.instance = null
    }

    private fun openNetwork(): View {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<View>(android.R.id.content)!!
        shadowOf(Looper.getMainLooper()).idle()
        click(root, "网络")
        return root
    }

    private fun click(root: View, label: String) {
        ScreenText.clickable(root, label).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls against the wall clock, draining the main looper before each read and sleeping 20 ms
     * between passes, so work that finishes off the main looper can show up; with the default 20 s
     * that is at most about a thousand passes. On timeout the AssertionError carries the last
     * texts seen.
     */
    private fun waitFor(root: View, seconds: Long = 20, check: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = ScreenText.texts(root)
            if (check(texts)) return texts
            Thread.sleep(20)
        }
        throw AssertionError("timed out: " + ScreenText.texts(root))
    }

    /**
     * Depth-first search for the first EditText whose hint equals the given text; returns null
     * when none matches.
     */
    private fun field(root: View, hint: String): EditText? = when {
        root is EditText && root.hint?.toString() == hint -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { field(root.getChildAt(it), hint) }
        else -> null
    }

    @Test
    fun theOverviewShowsTheShadowedWifiNetworkAndItsRouteAndWithoutPermissionThePermissionTab() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        // Both shadows are keyed by the same activeNetwork, the network that the overview is
        // expected to describe.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val link = LinkProperties()
        link.interfaceName = "wlan0"
        link.addDnsServer(InetAddress.getByName("192.168.1.1"))
        shadowOf(connectivity).setLinkProperties(connectivity.activeNetwork, link)
        val texts = ScreenText.texts(openNetwork())
        // The three capabilities added above produce the transport, not-metered and validated
        // parts of this line.
        assertTrue(texts.toString(), texts.contains("Wi-Fi · 不计费 · 已验证"))
        // No route is added to the link properties, so the gateway shows as --.
        assertTrue(texts.toString(), texts.contains("接口 wlan0 · 网关 -- · DNS 192.168.1.1"))
        // No permission was granted in this test, so the 授权读取 request is still shown.
        assertTrue(texts.contains("授权读取"))
    }

    private fun scanResult(ssid: String, bssid: String, level: Int, frequency: Int) = ScanResult().apply {
        SSID = ssid
        BSSID = bssid
        this.level = level
        this.frequency = frequency
        capabilities = "[WPA2-PSK-CCMP][ESS]"
    }

    @Test
    fun aScanListsTheShadowedAccessPointsWithMaskedBssids() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.READ_PHONE_STATE)
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(context.getSystemService(WifiManager::class.java)).setScanResults(listOf(
            scanResult("Office", "11:22:33:44:55:66", -70, 5180), scanResult("Home", "aa:bb:cc:dd:ee:ff", -40, 2437)))
        val root = openNetwork()
        click(root, "扫描附近 Wi-Fi")
        val texts = waitFor(root) { it.contains("附近 Wi-Fi（2）") }
        val nearby = texts.indexOf("附近 Wi-Fi（2）")
        // Home (−40 dBm) is listed before Office (−70 dBm), stronger first, and each BSSID keeps
        // its first three octets and its last one with the middle two masked. The channels follow
        // the standard Wi-Fi formulas: (2437 − 2407) / 5 = 6 and (5180 − 5000) / 5 = 36.
        assertEquals(listOf("Home · aa:bb:cc:**:**:ff · -40 dBm · 信道 6 · 2.4 GHz", "Office · 11:22:33:**:**:66 · -70 dBm · 信道 36 · 5 GHz"),
            texts.subList(nearby + 1, nearby + 3))
        assertFalse(texts.contains("授权读取"))
    }

    @Test
    fun grantingAccessOnTheScreenReadsTheNearbyWifi() {
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(context.getSystemService(WifiManager::class.java)).setScanResults(listOf(scanResult("Home", "aa:bb:cc:dd:ee:ff", -40, 2437)))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().findViewById<View>(android.R.id.content)!!
        shadowOf(Looper.getMainLooper()).idle()
        click(root, "网络")
        // Before the grant the scan result is not shown, even though one is shadowed.
        assertFalse(ScreenText.texts(root).contains("附近 Wi-Fi（1）"))
        val request = shadowOf(controller.get()).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // The zero-filled array reports each requested permission as granted, matching the shadow
        // grant just made.
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        val texts = waitFor(root) { it.contains("附近 Wi-Fi（1）") }
        assertFalse(texts.contains("授权读取"))
    }

    @Test
    fun aStandardTestAgainstTheStandInNodeReportsItsSpeedAndStopEndsARunningTest() {
        val root = openNetwork()
        click(root, "标准测速")
        val texts = waitFor(root) { texts -> texts.any { it.startsWith("已下载 ") } }
        // The summary must state 50.0 MB and the node 默认节点; only the latency between them may
        // vary.
        assertTrue(texts.toString(), texts.any { it.startsWith("已下载 50.0 MB，延迟 ") && it.endsWith(" ms，节点 默认节点。") })
        // The download rate is the text right after the 下载 label, and the same string must then
        // appear as the result card's second badge after 完成.
        val download = texts[texts.indexOf("下载") + 1]
        assertTrue(download, download.removeSuffix(" Mbps").toDouble() > 0.0)
        val badges = texts.indexOf("完成")
        assertEquals(texts.toString(), listOf("默认节点 · 标准测速", download), texts.subList(badges + 1, badges + 3))

        click(root, "流量模式")
        // Waiting until 停止测速 is enabled makes sure the traffic-mode run has started before it is
        // stopped.
        waitFor(root) { ScreenText.clickable(root, "停止测速").isEnabled }
        click(root, "停止测速")
        val stopped = waitFor(root) { it.contains("测速失败：已停止") }
        // A stopped run is recorded as a failure with the reason 已停止, and the controls must return
        // to the idle state checked below.
        assertTrue(stopped.toString(), stopped.containsAll(listOf("已停止", "默认节点 · 流量模式")))
        assertTrue(ScreenText.clickable(root, "流量模式").isEnabled)
        assertFalse(stopped.toString(), ScreenText.clickable(root, "停止测速").isEnabled)
    }

    @Test
    fun aSavedNodeAppearsAndARemovedOneGoesAndANodeWithoutANameIsRefused() {
        val root = openNetwork()
        click(root, "节点")
        field(root, "下载地址")!!.setText(server.baseUrl() + "/speedtest/download?bytes=1000")
        // Saving with only the URL filled in must be refused with the message asking for both name
        // and URL.
        click(root, "保存节点")
        waitFor(root) { it.contains("请填写节点名称和下载地址") }
        field(root, "节点名称")!!.setText("本地节点")
        click(root, "保存节点")
        waitFor(root) { it.contains("本地节点") }
        click(root, "移除")
        waitFor(root) { !it.contains("本地节点") }
        assertTrue(ScreenText.texts(root).contains("默认节点"))
    }

    /**
     * Keeps only lines that contain '=', splitting each at its first '=' so that a value may
     * itself contain '='.
     */
    private fun modemState(): Map<String, String> =
        File(device, "modem.state").readLines().filter { it.contains('=') }.associate { it.substringBefore('=') to it.substringAfter('=') }

    private fun runLab(): List<String> {
        val root = openNetwork()
        click(root, "锁网测速")
        // The lab's adapter probe keeps the button disabled until it ends.
        waitFor(root) { ScreenText.clickable(root, "开始实验").isEnabled }
        click(root, "开始实验")
        // Waits up to 120 s, until a 锁网： line is shown and the button reads 开始实验 again, which
        // marks a finished run.
        return waitFor(root, 120) { texts -> texts.any { it.startsWith("锁网：") } && texts.contains("开始实验") }
    }

    @Test
    fun theLabWithTheSwitchOnLocksTestsAndRestoresAutomatic() {
        // The experimental switch is set through AppConfig before the activity starts, so the lab
        // reads it as on.
        runBlocking { AppConfig(context).setExperimentalEnabled(true) }
        val texts = runLab()
        assertTrue(texts.toString(), texts.containsAll(listOf("开始前模式：自动（5G/4G/3G/2G）", "锁网：仅 4G")))
        assertTrue(texts.toString(), texts.any { it.startsWith("测速：平均 ") })
        assertTrue(texts.toString(), texts.any { it.startsWith("恢复：") })
        // The lock must have logged a settings command writing preferred_network_mode 11, and
        // modem.state must end at a different value after the restore line.
        assertTrue(File(device, "commands.log").readText().contains("settings put global preferred_network_mode 11"))
        assertEquals("33", modemState().getValue("preferred_network_mode"))
    }

    @Test
    fun theLabWithTheSwitchOffIsRefused() {
        val texts = runLab()
        assertTrue(texts.toString(), texts.contains("锁网：需要先在设置中开启实验功能，才能锁定 4G/5G 网络。"))
        assertFalse(texts.any { it.startsWith("测速：") || it.startsWith("恢复：") })
        // Passes when commands.log is absent or logs no settings put, so the refused lab must not
        // have changed any setting.
        assertFalse(File(device, "commands.log").let { it.exists() && it.readText().contains("settings put") })
    }
}
