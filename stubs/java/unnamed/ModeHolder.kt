// Stand-in for Compose foundation's MutatorMutex.Mutator: a running mutation's priority and job.
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

class ModeHolder(@JvmField val priority: ModeFactory, @JvmField val job: Job) {
    fun canInterrupt(other: ModeHolder): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}
