/*
 * Checks MainActivity's home screen under Robolectric, with telephony and permissions set through
 * Robolectric's shadows. start builds the activity and idles the main looper so the first render
 * is done. Tests then read the screen's texts in order and check each label with follows, which
 * requires the value to be the very next text. Tests that need cell data grant the phone-state and
 * fine-location permissions first. The root-probe test instead writes a modem state file with root
 * granted under target/device and polls for the probe's result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import com.zallenex.lockfreq.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static View start() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @Test
    public void aShadowedLteCellShowsItsBandAndRsrpAndASecondRefreshItsTrend() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        ShadowTelephonyManager shadow = shadowOf(telephony);
        shadow.setNetworkOperatorName("中国移动");
        shadow.setNetworkOperator("46000");
        shadow.setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(TelephonyManager.NETWORK_TYPE_LTE, 0));
        // One registered LTE cell on EARFCN 1850, which lies in band 3 and so is expected as B3,
        // with RSRP -95 and RSRQ -11.
        shadow.setAllCellInfo(List.of(CellInfoLteBuilder.newBuilder().setRegistered(true)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setEarfcn(1850).setPci(123).setTac(4).setCi(5678).build())
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).setRsrq(-11).setRssi(-65).build())
                .build()));
        View root = start();
        List<String> texts = ScreenText.texts(root);
        assertTrue(texts.toString(), texts.contains("中国移动 · 4G LTE · B3"));
        assertTrue(texts.toString(), follows(texts, "RSRP", "-95 dBm") && follows(texts, "RSRQ", "-11 dB"));
        // The trend needs two readings: the first render shows the waiting text. After the refresh
        // both readings are the same shadowed -95, so the trend reads "-95 → -95".
        assertTrue(texts.contains("信号趋势需要至少两次刷新后显示"));
        ScreenText.clickable(root, "刷新").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenText.texts(root).toString(), ScreenText.texts(root).contains("RSRP 趋势 -95 → -95"));
    }

    @Test
    public void theRootProbeThroughTheDeviceStandInReportsRootAndBackend() throws Exception {
        File device = new File("target/device");
        device.mkdirs();
        Files.writeString(new File(device, "modem.state").toPath(),
                "root=granted\nlte_bands=\nnr_bands=\npreferred_network_mode=33\nmobile_data=0\n");
        View root = start();
        // Up to 300 polls, 100 ms apart (about 30 seconds), because the root status arrives only
        // after the probe finishes, not on the first render.
        for (int i = 0; i < 300 && !follows(ScreenText.texts(root), "Root 状态", "已授权"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> texts = ScreenText.texts(root);
        assertTrue(texts.toString(), follows(texts, "Root 状态", "已授权"));
        int backend = texts.indexOf("B/n 频段后端");
        // backend >= 0 short-circuits, so a missing label fails the assert instead of reading a
        // wrong index. When present, the backend value must be something other than "未检测".
        assertTrue(texts.toString(), backend >= 0 && !texts.get(backend + 1).equals("未检测"));
        // Once root is granted, the request button must be disabled.
        assertFalse(ScreenText.clickable(root, "请求 Root").isEnabled());
    }

    @Test
    public void aRoamingSimWithDataOffShowsItsTags() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowTelephonyManager shadow = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class));
        shadow.setNetworkOperatorName("中国移动");
        shadow.setNetworkOperator("46000");
        shadow.setIsNetworkRoaming(true);
        shadow.setDataEnabled(false);
        shadow.setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(TelephonyManager.NETWORK_TYPE_LTE, 0));
        List<String> texts = ScreenText.texts(start());
        // The four texts after the SIM 1 heading are checked in order. They are the operator code
        // 46000, shown as 460/00, then default data, data off and roaming.
        int slot = texts.indexOf("SIM 1 · 中国移动");
        assertEquals(texts.toString(), List.of("460/00", "默认数据", "数据关闭", "漫游"), texts.subList(slot + 1, slot + 5));
    }

    @Test
    public void withoutPermissionThePermissionMessagesShow() {
        // No permissions are granted here, so the permission message shows and no signal value
        // does.
        List<String> texts = ScreenText.texts(start());
        assertTrue(texts.toString(), texts.contains("需要电话权限才能读取 SIM、运营商和部分网络状态。"));
        assertFalse(texts.contains("-95 dBm"));
    }

    @Test
    public void theSignalInsightGradesAGoodAndAPoorShadowedCellAndRecommends() {
        // The same band-3 cell at strong and weak readings. -75/-8/-55 must grade "92 · 优秀" and
        // keep AUTO + B3, while -115/-17/-95 must grade "39 · 较差" and suggest comparing bands
        // first.
        List<String> good = withLteCell(-75, -8, -55);
        assertTrue(good.toString(), follows(good, "健康度", "92 · 优秀") && good.contains("保留 AUTO + B3"));
        List<String> poor = withLteCell(-115, -17, -95);
        assertTrue(poor.toString(), follows(poor, "健康度", "39 · 较差") && poor.contains("先比较覆盖频段"));
    }

    /** Home's texts with one registered LTE cell on band 3 at that RSRP, RSRQ and RSSI. */
    private static List<String> withLteCell(int rsrp, int rsrq, int rssi) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowTelephonyManager shadow = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class));
        shadow.setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(TelephonyManager.NETWORK_TYPE_LTE, 0));
        shadow.setAllCellInfo(List.of(CellInfoLteBuilder.newBuilder().setRegistered(true)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setEarfcn(1850).setPci(123).build())
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(rsrp).setRsrq(rsrq).setRssi(rssi).build())
                .build()));
        return ScreenText.texts(start());
    }

    /** Whether second is shown right after first (a label and its value). */
    private static boolean follows(List<String> texts, String first, String second) {
        int index = texts.indexOf(first);
        // The index + 1 bound keeps a label that is the last text from reading past the end of the
        // list.
        return index >= 0 && index + 1 < texts.size() && texts.get(index + 1).equals(second);
    }
}
