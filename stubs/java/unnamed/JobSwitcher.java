// Stand-in for the kotlinx.coroutines piece that keeps one running job and replaces it: the slot that holds it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobSwitcher {
    public final AtomicReference currentJob = new AtomicReference();
}
