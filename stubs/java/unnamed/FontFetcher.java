// Stand-in for androidx.core's FontsContractCompat.fetchFonts. No downloadable-fonts provider is installed here,
// so the provider's package is never found.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public final class FontFetcher {
    public static StatusResult fetchFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        throw new PackageManager.NameNotFoundException("no font provider");
    }
}
