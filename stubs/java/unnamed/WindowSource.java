// Stand-in for androidx.window's WindowMetricsCalculator: the current metrics of a context's window.
package unnamed;

import android.content.ContextWrapper;

public interface WindowSource {
    n53 getCurrentMetrics(ContextWrapper context, WindowSource windowSource);
}
