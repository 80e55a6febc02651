// Stand-in for kotlinx.coroutines' Mutex under the name the callers use: hands on to a real Mutex().
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.cancellation.CancellationException

/** As Compose foundation's MutatorMutex it also keeps the current mutation and lets a new one in by priority. */
class LockHolder : Mutex by Mutex() {
    @JvmField
    val current = AtomicReference<ModeHolder?>(null)

    val mutex: Mutex
        get() = this

    /** MutexImpl's owner slot, which a cancelled waiter clears through lockUpdater. */
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        /** The updater of the owner slot (MutexImpl's owner field). */
        @JvmField
        val lockUpdater: AtomicReferenceFieldUpdater<LockHolder, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockHolder::class.java, Any::class.java, "owner")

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
