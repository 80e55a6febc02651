/*
 * Menu click listener whose type field picks the action. Type 0 passes an item's value to a
 * ClickTarget's listener, and any other type launches a TextClassification's intent through a
 * PendingIntent. Any exception thrown inside is passed back out unchanged through rethrow, checked
 * ones included.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public MenuItemClickHandler(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            switch (this.type) {
                case 0:
                    // target and argument are cast according to type, so the constructor's caller
                    // must pair them correctly or the click fails with ClassCastException.
                    ClickTarget clickTarget = (ClickTarget) this.target;
                    ItemInfo itemInfo = (ItemInfo) this.argument;
                    clickTarget.listener.onItemClick(itemInfo.value);
                    return true;
                default:
                    final Context context = (Context) this.target;
                    TextClassification textClassification = (TextClassification) this.argument;
                    final CharSequence text = textClassification.getText();
                    // The request code is the hashCode of the classified text, or 0 when the text
                    // is null. FLAG_UPDATE_CURRENT lets a matching existing PendingIntent take the
                    // new extras, and FLAG_IMMUTABLE keeps the receiver from changing the intent.
                    final PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    // On API 34 and above the intent is sent with basic ActivityOptions through
                    // ApiHelper, and a cancelled intent is only logged. Below that, send() lets
                    // CanceledException reach the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ApiHelper.sendPendingIntent(activity, ApiHelper.toCompatOptions(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return true;
            }
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached; it is there only so the
            // branch ends with a throw under Java's definite-return rules.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
