/*
 * Drives the engineering screen of MainActivity under Robolectric. Each test opens the screen by
 * its intent action, clicks an action key by its label and reads the screen's texts once the
 * "最近结果" heading appears. The lines after that heading are checked by position: the command name,
 * then the outcome, then detail lines. setUp and tearDown clear the shared ZalleNexDatabase
 * singleton and delete the modem state file under target/device, so no database instance or modem
 * state is carried over from an earlier test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cloud.CloudServer;
import com.zallenex.lockfreq.MainActivity;
import com.zallenex.lockfreq.data.local.ZalleNexDatabase;

import kotlinx.serialization.json.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Paths;
import java.util.List;

/**
 * The engineering screen (J35): an action key runs its command on the device stand-in and shows the result; the
 * adaptation sample upload (J36) shows the cloud's receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineeringScreenTest {
    @Before
    public void setUp() {
        ZalleNexDatabase.instance = null;
        new File("target/device", "modem.state").delete();
    }

    @After
    public void tearDown() {
        if (ZalleNexDatabase.instance != null) {
            ZalleNexDatabase.instance.close();
        }
        ZalleNexDatabase.instance = null;
    }

    /** Opens the engineering screen, clicks the action and waits until its result shows. */
    private static List<String> resultOf(String action) throws InterruptedException {
        View root = Robolectric.buildActivity(MainActivity.class, new Intent("com.zallenex.lockfreq.action.OPEN_ENGINEERING"))
                .setup().get().findViewById(android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();
        ScreenText.clickable(root, action).performClick();
        List<String> texts = ScreenText.texts(root);
        // Polls at most 200 times, 50 ms apart (about 10 seconds), idling the main looper each
        // time so posted results reach the views. On timeout it returns the last texts anyway, and
        // the caller's asserts fail.
        for (int i = 0; i < 200 && !texts.contains("最近结果"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts = ScreenText.texts(root);
        }
        return texts;
    }

    @Test
    public void theProbeActionShowsTheProbesResult() throws Exception {
        List<String> texts = resultOf("Root probe");
        // If the heading never showed, indexOf gives -1 and subList(0, 2) compares the screen's
        // first two texts, so the assert fails rather than throwing. Otherwise result + 1 is the
        // command line and result + 2 the outcome.
        int result = texts.indexOf("最近结果");
        assertEquals(List.of("命令：probe", "Root probe 完成"), texts.subList(result + 1, result + 3));
        assertEquals("Root=true su=27.0:MAGISKSU；可锁频；B/n 后端=app_process:com.zallenex.lockfreq.device.qualcomm.root.OplusRadioCtl",
                texts.get(result + 3));
    }

    @Test
    public void aSampleUploadShowsItsReceipt() throws Exception {
        // Port 0 lets the server pick a free port. Its base URL is handed over through the system
        // property, which is cleared in finally so later tests do not see a stopped server's
        // address.
        CloudServer server = CloudServer.start(0, Paths.get("stubs/cloud/cloud-data.json"));
        System.setProperty("lockfreq.cloud.baseUrl", server.baseUrl());
        try {
            List<String> texts = resultOf("提交适配样本");
            int result = texts.indexOf("最近结果");
            assertEquals(List.of("命令：upload_sample", "成功"), texts.subList(result + 1, result + 3));
            // The receipt line must start with "sampleId=" followed by the id the server stored
            // for its first adaptation sample. Only the first space-separated token is compared,
            // so any text after it does not affect the check.
            String sampleId = ((JsonPrimitive) server.adaptationSamples().get(0).get("sampleId")).getContent();
            assertEquals("sampleId=" + sampleId, texts.get(result + 3).split(" ")[0]);
            assertEquals("样本已上报", texts.get(result + 4));
        } finally {
            System.clearProperty("lockfreq.cloud.baseUrl");
            server.stop();
        }
    }
}
