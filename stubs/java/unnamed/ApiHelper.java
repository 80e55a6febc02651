// Stand-in for Compose text's API 34 PendingIntent helpers under another name the callers use; hands on to Api34Methods.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Bundle;

public final class ApiHelper {
    public static ActivityOptions toCompatOptions(ActivityOptions options) {
        return Api34Methods.prepareOptions(options);
    }

    public static void sendPendingIntent(PendingIntent intent, Bundle options) throws PendingIntent.CanceledException {
        Api34Methods.sendWithOptions(intent, options);
    }
}
