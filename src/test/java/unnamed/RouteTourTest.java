package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zallenex.lockfreq.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RouteTourTest {
    @Test
    public void tour() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.findViewById(android.R.id.content);
        for (String label : new String[]{"网络", "频段", "更多", "配置", "增强", "诊断", "日志", "关于软件", "工程测试", "卫星"}) {
            System.out.println("=== " + label);
            View target = ScreenText.clickable(root, label);
            if (target == null) {
                View more = ScreenText.clickable(root, "更多");
                more.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                if (label.equals("工程测试")) {
                    ScreenText.clickable(root, "关于软件").performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                }
                if (label.equals("卫星")) {
                    ScreenText.clickable(root, "首页").performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                }
                target = ScreenText.clickable(root, label);
            }
            target.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(String.join("\n", ScreenText.lines(root)));
        }
    }
}
