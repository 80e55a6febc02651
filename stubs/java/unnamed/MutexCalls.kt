// Stand-in for the library's mutate helper: runs a step while holding the mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object MutexCalls {
    suspend fun run(mutex: Mutex, task: SnapTask) {
        mutex.withLock { task.run() }
    }
}
