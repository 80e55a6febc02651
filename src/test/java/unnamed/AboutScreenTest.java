package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import cloud.CloudServer;
import com.zallenex.lockfreq.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.List;

/** The about screen against the cloud stand-in's data: the update card (J30) and the changelog (J32). */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        server = CloudServer.start(0, Paths.get("stubs/cloud/cloud-data.json"));
        System.setProperty("lockfreq.cloud.baseUrl", server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("lockfreq.cloud.baseUrl");
        server.stop();
    }

    /** MainActivity, then More → About, until the screen shows text (the cloud calls answer on other threads). */
    private static List<String> aboutScreenShowing(String text) throws InterruptedException {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();
        ScreenText.clickable(root, "更多").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenText.clickable(root, "关于软件").performClick();
        for (int i = 0; i < 100 && !ScreenText.texts(root).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return ScreenText.texts(root);
    }

    @Test
    public void theStartCheckOffersTheStandInsNewerVersion() throws Exception {
        List<String> texts = aboutScreenShowing("最新版本：2.6 (26)");
        assertTrue(texts.containsAll(List.of("发现更新", "最新版本：2.6 (26)", "发现新版本 2.6，当前版本未开启自动安装。")));
    }

    @Test
    public void theChangelogListsTheStandInsEntriesNewestFirst() throws Exception {
        List<String> texts = aboutScreenShowing("2.4 (24) 2.4");
        int heading = texts.indexOf("更新日志");
        assertTrue(heading >= 0);
        assertEquals(List.of("2.6 (26) 2.6", "NR band history; faster probe; fixes for the trace map.", "2.5 (25) 2.5"),
                texts.subList(heading + 1, heading + 4));
        assertTrue(texts.contains("2.4 (24) 2.4"));
    }
}
