// Stand-in for kotlinx.coroutines' Job as the callers keep it: whether it is active, and its cancellation.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class JobRef {
    public final Job job;

    public JobRef(Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
