// Stand-in for androidx.window's density calculator: the density of a context's window.
package unnamed;

import android.content.ContextWrapper;

public interface DisplaySource {
    float getDensity(ContextWrapper context);
}
