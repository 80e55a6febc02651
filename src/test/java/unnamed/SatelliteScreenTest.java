/*
 * Robolectric tests of the satellite screen reached from the home screen. They cover satellite
 * counts and rows from a shadowed GnssStatus, the timeout text when no status comes, coordinate
 * copying, the trace built from location fixes with its CSV and GPX exports, the stored last scan,
 * and NMEA logging. setUp grants location permission and enables location and the GPS provider,
 * and the database singleton is reset around each test. Tests poll the screen with await and often
 * check that a label is directly followed by its value in the text list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;

import com.zallenex.lockfreq.MainActivity;
import com.zallenex.lockfreq.data.local.ZalleNexDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The satellite route (J13–J16b) as a user reaches it: home, then "卫星". */
@RunWith(RobolectricTestRunner.class)
public class SatelliteScreenTest {
    /**
     * Three satellites: GPS 3 (C/N0 35, elevation 40, azimuth 120, used in fix), GPS 7 (not used)
     * and BEIDOU 21 (used). The screen should therefore show 3 visible, 2 used, GPS 2 and BEIDOU
     * 1.
     */
    private static final GnssStatus STATUS = new GnssStatus.Builder()
            .addSatellite(GnssStatus.CONSTELLATION_GPS, 3, 35f, 40f, 120f, true, true, true, false, 0f, false, 0f)
            .addSatellite(GnssStatus.CONSTELLATION_GPS, 7, 28f, 20f, 250f, true, true, false, false, 0f, false, 0f)
            .addSatellite(GnssStatus.CONSTELLATION_BEIDOU, 21, 41f, 65f, 30f, true, true, true, false, 0f, false, 0f)
            .build();

    private Context context;
    private LocationManager locationManager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        locationManager = context.getSystemService(LocationManager.class);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ZalleNexDatabase.instance = null;
    }

    @After
    public void tearDown() {
        if (ZalleNexDatabase.instance != null) {
            ZalleNexDatabase.instance.close();
        }
        ZalleNexDatabase.instance = null;
    }

    /**
     * Starts a fresh MainActivity and clicks 卫星, idling the looper before and after so the route
     * is drawn when it returns.
     */
    private static View openSatellite() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();
        ScreenText.clickable(root, "卫星").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /** Idles the main looper until the screen's texts match (sending the satellite status meanwhile, when given). */
    private List<String> await(View root, GnssStatus status, Predicate<List<String>> done) throws Exception {
        // At most 1000 passes of idle, read and a 30 ms sleep, so roughly 30 s or more. Resending
        // the status on each pass lets a listener registered after an earlier pass still receive
        // it. On expiry it returns the last texts and leaves the verdict to the caller's
        // assertion.
        for (int i = 0; i < 1000; i++) {
            if (status != null) {
                shadowOf(locationManager).simulateGnssStatus(status);
            }
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = ScreenText.texts(root);
            if (done.test(texts)) {
                return texts;
            }
            Thread.sleep(30);
        }
        return ScreenText.texts(root);
    }

    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Accuracy is fixed and the time is the current time; only latitude and longitude vary
        // between fixes.
        location.setAccuracy(4.5f);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** Scans again with the status and waits until the scan has been shown. */
    private List<String> rescan(View root, Predicate<List<String>> done) throws Exception {
        ScreenText.clickable(root, "刷新").performClick();
        return await(root, STATUS, done);
    }

    @Test
    public void shadowedSatellitesOfTwoConstellationsShowInTheListWithTheirCounts() throws Exception {
        List<String> texts = await(openSatellite(), STATUS, t -> follows(t, "可见", "3"));

        assertTrue(texts.toString(), follows(texts, "参与定位", "2"));
        assertTrue(texts.toString(), texts.contains("BEIDOU 1") && texts.contains("GPS 2"));
        assertTrue(texts.toString(), texts.contains("GPS 3 · 美国"));
        assertTrue(texts.toString(), texts.contains("GPS 7 · 美国"));
        assertTrue(texts.toString(), texts.contains("BEIDOU 21 · 中国"));
        // This detail line is GPS 3's row: 35 dB-Hz, 40°, 120°, used in fix.
        assertTrue(texts.toString(), texts.contains("C/N0 35.0 dB-Hz · 仰角 40.0° · 方位 120.0° · 参与定位"));
    }

    @Test
    public void noSatelliteStatusWithinTheTimeoutShowsTheReason() throws Exception {
        // With no status ever sent, the screen must fall back to zero visible satellites, a
        // timeout message and the empty-list text.
        List<String> texts = await(openSatellite(), null, t -> follows(t, "可见", "0"));

        assertTrue(texts.toString(), texts.contains("等待 GNSS 卫星状态超时；请到室外或靠近窗边后刷新。"));
        assertTrue(texts.toString(), texts.contains("暂无卫星。"));
    }

    @Test
    public void copyCoordinatesPutsTheFixOnTheClipboard() throws Exception {
        shadowOf(locationManager).simulateLocation(fix(31.230416, 121.473701));
        View root = openSatellite();
        await(root, STATUS, t -> t.contains("WGS-84 31.230416,121.473701"));

        ScreenText.clickable(root, "复制坐标").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // The screen shows the fix with six decimals after a WGS-84 prefix, while the clipboard
        // gets only the two numbers.
        assertEquals("31.230416,121.473701", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ScreenText.texts(root).contains("坐标已复制。"));
    }

    @Test
    public void twoFixesMakeTwoTracePointsAndClearRemovesThem() throws Exception {
        shadowOf(locationManager).simulateLocation(fix(31.2304, 121.4737));
        View root = openSatellite();
        await(root, STATUS, t -> follows(t, "点数", "1"));
        shadowOf(locationManager).simulateLocation(fix(31.2404, 121.4737));
        List<String> texts = rescan(root, t -> follows(t, "点数", "2"));

        // The second fix moves 0.01° north; at about 111 km per degree of latitude that is about
        // 1.11 km, shown as 1.1 followed by a separate km text.
        assertTrue(texts.toString(), follows(texts, "距离", "1.1") && follows(texts, "1.1", "km"));
        // The latest point is printed with six decimals and its provider name.
        assertTrue(texts.toString(), texts.stream().anyMatch(s -> s.startsWith("最近点 31.240400 / 121.473700 · gps")));

        ScreenText.clickable(root, "清理").performClick();
        // After 清理 the point count and the distance both return to 0 without a new status.
        texts = await(root, null, t -> follows(t, "点数", "0"));
        assertTrue(texts.toString(), follows(texts, "距离", "0"));
    }

    @Test
    public void theCsvAndGpxOfTwoPointsUnderAnLteCellHoldBothWithTheCell() throws Exception {
        // A registered LTE cell with EARFCN 1850, which lies in LTE band 3's downlink range, hence
        // B3 in the map marker and in the CSV.
        shadowOf(context.getSystemService(TelephonyManager.class)).setAllCellInfo(List.of(CellInfoLteBuilder.newBuilder().setRegistered(true)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setEarfcn(1850).setPci(123).setTac(4).setCi(5678).build())
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-101).setRsrq(-12).build())
                .build()));
        shadowOf(locationManager).simulateLocation(fix(31.2304, 121.4737));
        View root = openSatellite();
        await(root, STATUS, t -> follows(t, "点数", "1"));
        shadowOf(locationManager).simulateLocation(fix(31.2404, 121.4737));
        rescan(root, t -> follows(t, "点数", "2"));

        // The map canvas is found by type anywhere in the view tree, and the assertion reads its
        // second overlay.
        ce1 marker = (ce1) find(root, MapCanvasView.class).getOverlays().get(1);
        assertTrue(marker.c, marker.b.equals("最新点") && marker.c.startsWith("LTE · B3 · RSRP -101 · "));
        ScreenText.clickable(root, "CSV").performClick();
        List<String> texts = await(root, null, t -> t.stream().anyMatch(s -> s.startsWith("已导出：") && s.endsWith(".csv")));
        String csv = exported(texts, ".csv");
        // Three lines for two points, so there is one line besides the point rows.
        assertEquals(3, csv.trim().split("\n").length);
        assertTrue(csv, csv.contains(",31.2304,121.4737,") && csv.contains(",31.2404,121.4737,"));
        // The cell columns carry the technology, band, PCI, EARFCN, an empty column, TAC, cell id,
        // RSRP and RSRQ from the shadowed cell.
        assertTrue(csv, csv.contains(",LTE,B3,123,1850,,4,5678,-101,-12,"));

        ScreenText.clickable(root, "GPX").performClick();
        texts = await(root, null, t -> t.stream().anyMatch(s -> s.startsWith("已导出：") && s.endsWith(".gpx")));
        String gpx = exported(texts, ".gpx");
        assertTrue(gpx, gpx.contains("<trkpt lat=\"31.2304\" lon=\"121.4737\">") && gpx.contains("<trkpt lat=\"31.2404\" lon=\"121.4737\">"));
    }

    @Test
    public void theLastStoredScanShowsUntilANewScanComes() throws Exception {
        // A stored scan with 7 visible and 5 used satellites, written through StateHolder2 before
        // the screen opens.
        GnssSkySnapshot stored = new GnssSkySnapshot(true, true, true, false, 3000L, null, 7, 5, Map.of("GPS", 7), List.of(), List.of(), 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new StateHolder2(context).storeSerializable(stored, cont));
        View root = openSatellite();

        assertTrue(follows(await(root, null, t -> follows(t, "可见", "7")), "参与定位", "5"));
        // With no status sent, the pending scan ends and its counts of 0 replace the stored ones.
        assertTrue(follows(await(root, null, t -> follows(t, "可见", "0")), "可见", "0"));
    }

    /**
     * True only when first is present and the very next text equals second; only the first
     * occurrence of first is checked.
     */
    private static boolean follows(List<String> texts, String first, String second) {
        int index = texts.indexOf(first);
        return index >= 0 && index + 1 < texts.size() && texts.get(index + 1).equals(second);
    }

    /**
     * Depth-first search that returns the first view of the given type, the root included, or null
     * when none exists.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of the exported file the screen names. */
    private String exported(List<String> texts, String suffix) throws Exception {
        // substring(4) drops the four-character 已导出： prefix and leaves the file name.
        String name = texts.stream().filter(s -> s.startsWith("已导出：") && s.endsWith(suffix)).findFirst().get().substring(4);
        File file = new File(context.getExternalFilesDir(null), "exports/" + name);
        if (!file.exists()) {
            // Fallback: walks everything under the parent of the external files directory for a
            // path whose last element is the name.
            file = Files.walk(context.getExternalFilesDir(null).getParentFile().toPath()).filter(p -> p.endsWith(name)).findFirst().get().toFile();
        }
        return Files.readString(file.toPath());
    }

    @Test
    public void nmeaLinesWhileLoggingAreStoredAndExportedAndNoneAfterStop() throws Exception {
        View root = openSatellite();
        await(root, STATUS, t -> t.contains("可见 3 颗 · 参与定位 2 颗"));
        ScreenText.clickable(root, "开始记录").performClick();
        List<String> texts = await(root, null, t -> t.contains("NMEA 原始日志记录已开始。"));
        assertTrue(texts.toString(), texts.contains("记录中"));

        // Two sentences sent while logging, each with its own timestamp; both must reach the
        // export.
        shadowOf(locationManager).simulateNmeaMessage("$GPGGA,120000.00,3113.824,N,12128.422,E,1,08,0.9,12.0,M,,M,,*47\r\n", 1_000L);
        shadowOf(locationManager).simulateNmeaMessage("$GPRMC,120001.00,A,3113.824,N,12128.422,E,0.0,0.0,010124,,,A*6C\r\n", 2_000L);
        shadowOf(Looper.getMainLooper()).idle();
        // The idle and the 300 ms pause come before 停止, so the stop is not sent in the same pass
        // as the messages.
        Thread.sleep(300);
        ScreenText.clickable(root, "停止").performClick();
        texts = await(root, null, t -> t.contains("NMEA 原始日志记录已停止。"));
        // Sent after the stop message is shown; the export must not contain this GPGSV line.
        shadowOf(locationManager).simulateNmeaMessage("$GPGSV,1,1,01,03,40,120,35*4B", 3_000L);
        shadowOf(Looper.getMainLooper()).idle();

        ScreenText.clickable(root, "导出 NMEA").performClick();
        texts = await(root, null, t -> t.stream().anyMatch(s -> s.startsWith("已导出：") && s.endsWith(".nmea")));
        String nmea = exported(texts, ".nmea");
        assertTrue(nmea, nmea.contains("$GPGGA,120000.00") && nmea.contains("$GPRMC,120001.00"));
        assertFalse(nmea, nmea.contains("$GPGSV"));
    }
}
