// Stand-in for androidx.activity's Api31 helper: the R extension version (SdkExtensions).
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.ext.SdkExtensions;

public final class Api31Helper {
    public static final Api31Helper INSTANCE = new Api31Helper();

    public int query(Context context) {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
