// Stand-in for Compose text's API 34 helpers for sending a context-menu action's PendingIntent.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Bundle;

public final class Api34Methods {
    /** Lets the PendingIntent start its activity from the background, as an action click must. */
    public static ActivityOptions prepareOptions(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }

    public static void sendWithOptions(PendingIntent intent, Bundle options) throws PendingIntent.CanceledException {
        intent.send(options);
    }
}
