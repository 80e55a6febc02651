// Stand-in for androidx.core's LocationManagerCompat.addNmeaListener under the holder name the callers use, with
// the main thread as the executor.
package unnamed;

import android.location.LocationManager;
import android.location.OnNmeaMessageListener;
import android.os.Handler;
import android.os.Looper;

public final class LocationApis {
    /** Whether the system took the listener; its messages arrive on the main thread. */
    public static boolean addNmeaListener(LocationManager locationManager, OnNmeaMessageListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        return locationManager.addNmeaListener(main::post, listener);
    }
}
