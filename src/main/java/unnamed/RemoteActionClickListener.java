/*
 * Sends a RemoteAction's PendingIntent when its menu item is clicked. On API level 34 and later it
 * sends with basic ActivityOptions prepared by Api34Methods; on earlier levels it uses a plain
 * send. On both paths a CanceledException is logged under the tag "TextClassification" and the
 * click still counts as handled.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntent actionIntent = this.action.getActionIntent();
        // API level 34 is Android 14; only from there does the send go through the options bundle.
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityOptions options = ActivityOptions.makeBasic();

            try {
                Api34Methods.sendWithOptions(actionIntent, Api34Methods.prepareOptions(options).toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
            }
            // Returns true even when sending failed, so the menu treats the click as consumed
            // either way.
            return true;
        }

        try {
            actionIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // On older versions a canceled intent is logged as well.
            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
        }
        return true;
    }
}
