package unnamed;

import android.content.Context;

/** Reads the app's runtime permissions where the shell needs them outside a composition (the cloud cache). */
public final class PermissionRequester {
    public final Context context;

    public PermissionRequester(Context context) {
        this.context = context.getApplicationContext();
    }

    public PermissionState current() {
        return ValueHelpers.initialPermissionState(context);
    }
}
