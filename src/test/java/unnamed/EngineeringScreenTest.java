package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zallenex.lockfreq.MainActivity;
import com.zallenex.lockfreq.data.local.ZalleNexDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** The engineering screen (J35): an action key runs its command on the device stand-in and shows the result. */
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

    @Test
    public void theProbeActionShowsTheProbesResult() throws Exception {
        View root = Robolectric.buildActivity(MainActivity.class, new Intent("com.zallenex.lockfreq.action.OPEN_ENGINEERING"))
                .setup().get().findViewById(android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();
        ScreenText.clickable(root, "Root probe").performClick();
        List<String> texts = ScreenText.texts(root);
        for (int i = 0; i < 200 && !texts.contains("最近结果"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts = ScreenText.texts(root);
        }
        int result = texts.indexOf("最近结果");
        assertEquals(List.of("命令：probe", "Root probe 完成"), texts.subList(result + 1, result + 3));
        assertEquals("Root=true su=27.0:MAGISKSU；可锁频；B/n 后端=app_process:com.zallenex.lockfreq.device.qualcomm.root.OplusRadioCtl",
                texts.get(result + 3));
    }
}
