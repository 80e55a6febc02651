// Stand-in for the Job that kotlinx.coroutines' launch returns, under the name the callers use: it holds the
// real job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobHandle extends CancellableJob {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isActive() {
        return job.isActive();
    }

    public CancellationException cancellationException() {
        return job.getCancellationException();
    }
}
