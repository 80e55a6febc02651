// Stand-in for androidx.datastore's DataStoreImpl internals under the short name the callers use.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class n70(initial: Any?) {
    /** The in-memory data state. */
    @JvmField
    val k = State(initial)

    private val coordinator = Coordinator()

    /** The coordinator that serialises reads and writes. */
    fun i(): Coordinator = coordinator

    class Coordinator {
        private val mutex = Mutex()

        /** Runs block under the lock. */
        suspend fun b(block: suspend () -> Any?): Any? = mutex.withLock { block() }
    }

    class State(initial: Any?) {
        @Volatile
        var value: Any? = initial

        /** tryUpdate: takes the new data state. */
        fun c(data: Any?) {
            value = data
        }
    }

    /** The storage connection, made on first use: a lazy value whose f is jx1.t until then. */
    @JvmField
    val m = Connection()

    class Connection {
        @JvmField
        var f: Any? = jx1.t

        fun getValue(): Any? {
            if (f === jx1.t) f = object : yj0 { override fun close() {} }
            return f
        }
    }

    companion object {
        /** The current data as an o60. */
        @JvmStatic
        fun h(store: n70, requireLock: Boolean): Any = o60(store.k.value)
    }
}
