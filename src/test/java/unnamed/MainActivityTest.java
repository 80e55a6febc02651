/*
 * Robolectric tests of the main activity's navigation: the route that a launch intent or a later
 * intent opens, route switches from bottom-bar and in-screen clicks, and removal of the request
 * card once the requested permissions are granted. Each test starts the activity through start and
 * reads the on-screen strings through ScreenText, taking the first string as the current route's
 * title. Every interaction is followed by idling the main looper, so state changes are drawn
 * before the assertions read the tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String ACTION = "com.zallenex.lockfreq.action.";

    /**
     * Runs the controller through its lifecycle up to a visible, resumed activity, then drains
     * queued main-thread work so the first frame is laid out before the content view is returned.
     */
    private static View start(ActivityController<MainActivity> controller) {
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get().findViewById(android.R.id.content);
    }

    /**
     * Relies on the route's title being the first text that ScreenText finds in the tree.
     */
    private static String title(View root) {
        return ScreenText.texts(root).get(0);
    }

    private static void click(View root, String label) {
        ScreenText.clickable(root, label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnTheHomeScreen() {
        View root = start(Robolectric.buildActivity(MainActivity.class));
        List<String> texts = ScreenText.texts(root);
        assertEquals("首页", title(root));
        assertTrue(texts.contains("需要精确位置权限并开启系统定位，才能读取小区、频段和信号参数。"));
        assertTrue(texts.containsAll(List.of("授权读取", "首页", "网络", "频段", "更多")));
    }

    @Test
    public void eachOpenActionLandsOnTheRouteItsIntentNames() {
        // Pairs of action suffix and expected title; several actions share a route: four open 设置,
        // and three land on 首页, including an unknown action.
        String[][] cases = {{"OPEN_SETTINGS", "设置"}, {"OPEN_LOGS", "设置"}, {"OPEN_DIAGNOSTICS", "设置"}, {"OPEN_PROFILES", "设置"},
                {"OPEN_BANDS", "频段"}, {"OPEN_NETWORK", "首页"}, {"OPEN_SATELLITE", "首页"}, {"OPEN_ENGINEERING", "工程测试"},
                {"OPEN_SOMETHING_ELSE", "首页"}};
        for (String[] c : cases) {
            View root = start(Robolectric.buildActivity(MainActivity.class, new Intent(ACTION + c[0])));
            // The action name is the failure message, so a failing case names itself.
            assertEquals(c[0], c[1], title(root));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        View root = start(controller);
        // A new intent on the already running activity must also switch the route, not only the
        // launch intent.
        controller.newIntent(new Intent(ACTION + "OPEN_ENGINEERING"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("工程测试", title(root));
    }

    @Test
    public void aNavigationBarClickOpensItsRoute() {
        View root = start(Robolectric.buildActivity(MainActivity.class));
        click(root, "更多");
        assertEquals("设置", title(root));
        click(root, "配置");
        assertEquals("配置", title(root));
        assertTrue(ScreenText.texts(root).contains("锁频方案"));
    }

    @Test
    public void startAsksForThePermissionsAndTheirGrantRemovesTheRequestCard() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        View root = start(controller);
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertTrue(List.of(request.requestedPermissions).contains(android.Manifest.permission.READ_PHONE_STATE));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so this
        // reports every requested permission as granted.
        int[] granted = new int[request.requestedPermissions.length];
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ScreenText.texts(root).contains("授权读取"));
    }

    @Test
    public void aClickWhoseStateChangeIsDrawnRedraws() {
        // OPEN_PROFILES lands on 设置, so 配置 is clicked next to reach the profile list; the form
        // texts must appear only after 新建.
        View root = start(Robolectric.buildActivity(MainActivity.class, new Intent(ACTION + "OPEN_PROFILES")));
        click(root, "配置");
        assertFalse(ScreenText.texts(root).contains("新建方案"));
        click(root, "新建");
        List<String> texts = ScreenText.texts(root);
        assertTrue(texts.containsAll(List.of("新建方案", "保存", "取消")));
    }
}
