// Stand-in for merged statics: Compose's TextRange packing, and the app's reading of its runtime permissions (the same
// four checks as DiagnosticReportBuilder.getPermissionState).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ValueHelpers {
    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static PermissionState initialPermissionState(Context context) {
        return new PermissionState(granted(context, android.Manifest.permission.ACCESS_FINE_LOCATION),
                granted(context, android.Manifest.permission.ACCESS_COARSE_LOCATION),
                granted(context, android.Manifest.permission.READ_PHONE_STATE),
                granted(context, android.Manifest.permission.READ_PRECISE_PHONE_STATE));
    }

    private static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
