// Stand-in for kotlinx.coroutines' Mutex under the name the callers use: hands on to a real Mutex().
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException

/** As Compose foundation's MutatorMutex it also keeps the current mutation and lets a new one in by priority. */
class LockHolder : Mutex by Mutex() {
    @JvmField
    val current = AtomicReference<ModeHolder?>(null)

    val mutex: Mutex
        get() = this

    companion object {
        /** tryMutateOrCancel: the new mutation takes over, cancelling a lower-priority one; a higher one refuses it. */
        @JvmStatic
        fun attach(owner: LockHolder, mutation: ModeHolder) {
            while (true) {
                val old = owner.current.get()
                if (old == null || mutation.canInterrupt(old)) {
                    if (owner.current.compareAndSet(old, mutation)) {
                        old?.cancel()
                        return
                    }
                } else {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}
