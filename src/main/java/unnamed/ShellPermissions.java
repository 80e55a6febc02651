package unnamed;

import android.os.Build;

/** The runtime permissions the app asks for at start and from its "授权读取" buttons. */
public final class ShellPermissions {
    public static String[] requested() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.NEARBY_WIFI_DEVICES};
        }
        return new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.READ_PHONE_STATE};
    }
}
