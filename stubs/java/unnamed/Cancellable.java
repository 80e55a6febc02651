// Stand-in for kotlinx.coroutines' Job under the short name the callers use: a thin wrapper that cancels the wrapped job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class Cancellable {
    public final Job job;

    public Cancellable(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel((CancellationException) null);
    }
}
