/*
 * Drives MainActivity under Robolectric to the about page and checks what it shows for the
 * release, changelog, feedback and licence data served by a local CloudServer. setUp starts a
 * server and publishes its base URL through the lockfreq.cloud.baseUrl system property before any
 * activity is built, so the app's cloud calls go to it. tearDown clears the property and stops the
 * server. Each test calls aboutScreenShowing, which opens the page with two clicks and polls until
 * an expected text appears. The test then asserts on the flat list of screen texts, often by
 * position relative to a card title. Tests that need other release data stop the server, start a
 * new one on a temporary JSON file and point the property at it again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

/**
 * The about screen against the cloud stand-in's data: the update card (J30), the changelog (J32), the feedback entry
 * (J33) and the licence tier (J34).
 */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    /**
     * Replaced inside some tests, so tearDown always stops whichever server ran last.
     */
    private CloudServer server;
    /**
     * Kept so a test can click again after aboutScreenShowing returns, as the feedback test does.
     */
    private View root;

    @Before
    public void setUp() throws Exception {
        // The port is only known from baseUrl() after start, so the property is set from it rather
        // than from a fixed address.
        server = CloudServer.start(0, Paths.get("stubs/cloud/cloud-data.json"));
        System.setProperty("lockfreq.cloud.baseUrl", server.baseUrl());
    }

    @After
    public void tearDown() {
        // Cleared so a later test class does not send its cloud calls to this stopped server.
        System.clearProperty("lockfreq.cloud.baseUrl");
        server.stop();
    }

    /** MainActivity, then More → About, until the screen shows text (the cloud calls answer on other threads). */
    private List<String> aboutScreenShowing(String text) throws InterruptedException {
        // A fresh activity on every call, so the page reflects the server that is running when the
        // test asks for it.
        root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        // Runs what setup posted on the main looper, so the navigation exists before the first
        // click looks for its label.
        shadowOf(Looper.getMainLooper()).idle();
        ScreenText.clickable(root, "更多").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenText.clickable(root, "关于软件").performClick();
        // Polls at most 100 times with 50 ms sleeps, about 5 s. The cloud answers arrive on other
        // threads and only reach the views once the main looper is idled. If the text never shows,
        // the loop just ends and the caller's assertions fail on the returned list.
        for (int i = 0; i < 100 && !ScreenText.texts(root).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return ScreenText.texts(root);
    }

    @Test
    public void theStartCheckOffersTheStandInsNewerVersion() throws Exception {
        // Waits for the latest-version line, which appears only after the version check has
        // answered with release 26. The other two texts are then expected on the same screen.
        List<String> texts = aboutScreenShowing("最新版本：2.6 (26)");
        assertTrue(texts.containsAll(List.of("发现更新", "最新版本：2.6 (26)", "发现新版本 2.6，当前版本未开启自动安装。")));
    }

    @Test
    public void theInstallResultOfTheOfferedUpdateShowsItsBadge() throws Exception {
        // Not auto-installed (the release is not silent): the install result's badge says it did not complete.
        List<String> texts = aboutScreenShowing("发现新版本 2.6，当前版本未开启自动安装。");
        // The badge is taken as the text directly before the message, so this depends on the order
        // of the views in the update card.
        int message = texts.indexOf("发现新版本 2.6，当前版本未开启自动安装。");
        assertEquals("安装未完成", texts.get(message - 1));
    }

    @Test
    public void anEqualVersionIsNotOffered() throws Exception {
        // The stand-in's newest release is this app's version (25).
        server.stop();
        // A single release with the same versionCode as the app, 25, so the check has nothing
        // newer to offer.
        Path data = Files.createTempFile("cloud-data", ".json");
        Files.writeString(data, "{\"releases\": [{\"channel\": \"officialFull\", \"packageName\": \"com.zallenex.lockfreq\","
                + " \"versionName\": \"2.5\", \"versionCode\": 25, \"title\": \"2.5\"}]}");
        server = CloudServer.start(0, data);
        System.setProperty("lockfreq.cloud.baseUrl", server.baseUrl());
        // Waits for that release's changelog line, so the version check has also had time to
        // answer before the absent texts are checked.
        List<String> texts = aboutScreenShowing("2.5 (25) 2.5");
        assertTrue(texts.containsAll(List.of("暂无更新", "当前版本未发现可用更新。")));
        // None of the found, checking or latest-version texts may remain, which also rules out a
        // check that never finished.
        assertFalse(texts.contains("发现更新") || texts.contains("正在检查") || texts.contains("最新版本：2.5 (25)"));
    }

    @Test
    public void aSilentReleaseWithAWrongPublishedHashIsRefusedAndTheAboutPageShowsIt() throws Exception {
        // The stand-in's APK of this release is no installable package, so the check refuses it before the hash.
        server.stop();
        // A silent release of version 26 whose downloaded APK cannot be parsed, so the refusal
        // comes from parsing rather than from the hash comparison.
        Path data = Files.createTempFile("cloud-data", ".json");
        Files.writeString(data, "{\"releases\": [{\"channel\": \"officialFull\", \"packageName\": \"com.zallenex.lockfreq\","
                + " \"versionName\": \"2.6\", \"versionCode\": 26, \"silent\": true, \"sha256\": \"" + "0".repeat(64) + "\"}]}");
        server = CloudServer.start(0, data);
        System.setProperty("lockfreq.cloud.baseUrl", server.baseUrl());
        List<String> texts = aboutScreenShowing("无法解析 APK 或其签名无效。");
        // texts.toString() as the message prints the whole screen when the badge or the reason is
        // missing.
        assertTrue(texts.toString(), texts.containsAll(List.of("校验失败", "无法解析 APK 或其签名无效。")));
    }

    @Test
    public void theFeedbackEntryShowsAndOpensItsUrl() throws Exception {
        List<String> texts = aboutScreenShowing("Feedback");
        // The three texts after the card title are read by position: the description, the contact
        // line and the button.
        int card = texts.indexOf("Feedback");
        assertEquals(List.of("Send the diagnostic bundle and describe what happened.", "联系方式：support@lockfreq.invalid", "打开反馈页面"),
                texts.subList(card + 1, card + 4));
        ScreenText.clickable(root, "打开反馈页面").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click is expected to start a VIEW intent; getNextStartedActivity takes the first
        // intent the application started.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://feedback.invalid/lockfreq", opened.getDataString());
    }

    @Test
    public void theChangelogListsTheStandInsEntriesAndTheRefusedPermissionLeavesTheFreeTier() throws Exception {
        // The changelog is fetched when About opens, after the licence call at start.
        List<String> texts = aboutScreenShowing("2.4 (24) 2.4");
        // The licence card is read as four consecutive texts from its title: the activation
        // status, the free-user tier, then the engineering entry.
        int card = texts.indexOf("设备授权");
        // No access message: the stand-in's refusal is not taken for an answer.
        assertEquals(List.of("设备授权", "授权状态：未激活", "权限等级：Free user", "工程测试"), texts.subList(card, card + 4));
        // The first three texts after the heading are the 26 entry, its notes and the 25 entry, so
        // the entries are listed newest first.
        int heading = texts.indexOf("更新日志");
        assertTrue(heading >= 0);
        assertEquals(List.of("2.6 (26) 2.6", "NR band history; faster probe; fixes for the trace map.", "2.5 (25) 2.5"),
                texts.subList(heading + 1, heading + 4));
        assertTrue(texts.contains("2.4 (24) 2.4"));
    }
}
