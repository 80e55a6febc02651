// Stand-in for kotlinx.coroutines' Job as far as the callers cancel it.
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CancellableJob {
    public abstract void cancel(CancellationException cause);
}
