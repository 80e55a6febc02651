// Stand-in for the androidx launcher built from a context, a LocalService and a registry entry's pair.
package unnamed;

import android.content.Context;

public class ContextLauncher {
    public final Context context;
    public final LocalService service;
    public final Object first;
    public final Object second;

    public ContextLauncher(Context context, LocalService service, Object first, Object second) {
        this.context = context;
        this.service = service;
        this.first = first;
        this.second = second;
    }
}
