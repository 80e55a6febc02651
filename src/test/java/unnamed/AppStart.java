package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningDetails;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import cloud.CloudServer;

import com.zallenex.lockfreq.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.security.cert.CertificateFactory;

/**
 * The start command for MainActivity (not one of the tests; surefire runs it only when named): starts the cloud
 * server stand-in on -Dapp.cloudData (unless -Dlockfreq.cloud.baseUrl names one), gives the app the signing
 * certificate of -Dapp.certificate (none by default), starts MainActivity under Robolectric with the
 * action of -Dapp.action (OPEN_BANDS or the full com.zallenex.lockfreq.action.OPEN_BANDS; none by default), clicks
 * the labels of -Dapp.clicks in turn ("更多,配置"), prints what the screen shows (its texts and controls) and saves a
 * picture of it to target/app-start.png. The APK shims of UpdateInstallerTest let the update job verify a release.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w392dp-h800dp-xhdpi", shadows = {FileReadApkDataSource.class, RealSigningInfo.class})
public class AppStart {
    @Test
    public void start() throws Exception {
        CloudServer server = null;
        if (System.getProperty("lockfreq.cloud.baseUrl", "").isEmpty()) {
            server = CloudServer.start(0, Paths.get(System.getProperty("app.cloudData", "stubs/cloud/cloud-data.json")));
            System.setProperty("lockfreq.cloud.baseUrl", server.baseUrl());
        }
        try {
            Intent intent = new Intent();
            String action = System.getProperty("app.action", "").trim();
            if (!action.isEmpty()) {
                intent.setAction(action.contains(".") ? action : "com.zallenex.lockfreq.action." + action);
            }
            String certificate = System.getProperty("app.certificate", "").trim();
            if (!certificate.isEmpty()) {
                // The certificate the installed app is signed with (an X.509 file), as a phone's PackageManager reports it.
                try (FileInputStream in = new FileInputStream(certificate)) {
                    Signature signature = new Signature(CertificateFactory.getInstance("X.509").generateCertificate(in).getEncoded());
                    Application app = RuntimeEnvironment.getApplication();
                    // 2: signed with APK signature scheme v2.
                    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo =
                            new SigningInfo(new SigningDetails(new Signature[] {signature}, 2));
                }
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            View root = activity.findViewById(android.R.id.content);
            settle();
            for (String label : System.getProperty("app.clicks", "").split(",")) {
                if (label.isBlank()) {
                    continue;
                }
                View target = ScreenText.clickable(root, label.trim());
                if (target == null) {
                    throw new IllegalArgumentException("Nothing to click labelled " + label.trim());
                }
                target.performClick();
                settle();
            }
            System.out.println(String.join("\n", ScreenText.lines(root)));
            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            screen.draw(canvas);
            File picture = new File("target/app-start.png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(picture: " + picture.getPath() + ")");
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    /** Lets the main thread run what is posted, with time for the cloud calls to answer. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
