// Stand-in for androidx.window's WindowMetricsCalculator under the short name the callers use (b = computeCurrentWindowMetrics).
package unnamed;

import android.content.ContextWrapper;

public interface r53 {
    n53 b(ContextWrapper context, aa0 densitySource);
}
