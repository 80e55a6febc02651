// Stand-in for androidx.tracing's Trace: opens a trace section on the platform's Trace.
package unnamed;

import android.os.Trace;

public final class Tracing {
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
