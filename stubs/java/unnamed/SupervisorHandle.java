// Stand-in for the CompletableJob that kotlinx.coroutines' SupervisorJob() returns, under the name the callers
// use: it holds the real job.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class SupervisorHandle {
    public final CompletableJob job;

    public SupervisorHandle(CompletableJob job) {
        this.job = job;
    }
}
