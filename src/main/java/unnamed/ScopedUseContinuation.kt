/*
 * Runs a block while the owner's mutex is held, after registering a new ModeHolder built from the
 * scope's Job. On exit the holder is cleared if it is still current, and then the mutex is
 * released.
 */
package unnamed

import kotlinx.coroutines.Job

class ScopedUseContinuation(
    private val factory: ModeFactory,
    private val owner: LockHolder,
    private val block: suspend (SessionInput) -> Any?,
    private val context: SessionInput
) {
    suspend fun run(scope: TaskScope): Any? {
        // Throws if the scope's context has no Job.
        val job = scope.context().get(ContextKeys.JOB)!! as Job
        val holder = ModeHolder(factory, job)
        LockHolder.attach(owner, holder)
        val mutex = owner.mutex
        mutex.lock()
        try {
            try {
                return block(context)
            } finally {
                // Clear the active holder only if it is still ours
                AtomicOps.compareAndSet(owner.current, holder, null)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
