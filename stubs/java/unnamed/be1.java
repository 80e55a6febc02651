// Stand-in for androidx.core's ContextCompat statics under the short name the callers use.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class be1 {
    /** checkSelfPermission. */
    public static int o(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
