// Stand-in for the Job that launch returns, with its completion handler.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class LaunchedJob extends JobRef {
    public LaunchedJob(Job job) {
        super(job);
    }

    public void invokeOnCompletion(Function1 handler) {
        job.invokeOnCompletion(handler);
    }
}
