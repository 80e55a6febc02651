/*
 * Opens MainActivity on Settings by its intent action, clicks "增强", and checks the texts on the
 * page that opens. The first test runs with no modem state and expects the status lines for four
 * chip families and two extension lines. The second writes a modem state file with LTE band 3
 * locked, then polls until the backend card reports that state.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zallenex.lockfreq.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The 增强 (Enhanced) page, reached from Settings. */
@RunWith(RobolectricTestRunner.class)
public class EnhancedPageTest {
    @Test
    public void theEnhancedPageShowsTheSixExtensionCapabilities() {
        View root = Robolectric.buildActivity(MainActivity.class, new Intent("com.zallenex.lockfreq.action.OPEN_SETTINGS"))
                .setup().get().findViewById(android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();
        ScreenText.clickable(root, "增强").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = ScreenText.texts(root);
        // The test device matches no chip family: the four families are planned, the module and the map partial.
        for (String line : List.of("Qualcomm · PLANNED", "MediaTek · PLANNED", "Samsung · PLANNED", "Tensor · PLANNED",
                "Root 模块 · PARTIAL", "信号地图 · PARTIAL")) {
            // The whole text list is the failure message, so a missing line shows what was
            // actually on screen.
            assertTrue(texts.toString(), texts.contains(line));
        }
        assertTrue(texts.contains("下一步制作并验签 acme-radioctl 模块，逐机型验证读回和恢复命令。"));
    }

    @Test
    public void theBackendCardShowsTheRadioHelpersStatusWithTheBandLockedOnTheModem() throws Exception {
        ScreenText.awaitShellCommands();
        File device = new File("target/device");
        device.mkdirs();
        // The expected status line echoes these values: lte_bands=3 as written, and an empty
        // nr_bands shown as nothing after "nr_bands=".
        Files.writeString(new File(device, "modem.state").toPath(),
                "root=granted\nlte_bands=3\nnr_bands=\npreferred_network_mode=33\nmobile_data=0\n");
        View root = Robolectric.buildActivity(MainActivity.class, new Intent("com.zallenex.lockfreq.action.OPEN_SETTINGS"))
                .setup().get().findViewById(android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();
        ScreenText.clickable(root, "增强").performClick();
        String status = "后端状态 status=ok · lte_bands=3 · nr_bands=";
        // Up to 600 polls, 50 ms apart, about 30 seconds, because the status does not appear on
        // the first render. Sleeping before idling gives the result time to be posted before the
        // looper runs it.
        for (int i = 0; i < 600 && !ScreenText.texts(root).contains(status); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ScreenText.texts(root).toString(), ScreenText.texts(root).contains(status));
    }
}
