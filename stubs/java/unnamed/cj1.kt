// Stand-in for kotlinx.coroutines' Mutex under the short name the callers use: hands on to a real one.
package unnamed

import kotlinx.coroutines.sync.Mutex

class cj1 {
    val mutex = Mutex()

    /** lock. */
    suspend fun f() = mutex.lock(null)

    /** unlock. */
    fun b(owner: Any?) = mutex.unlock(owner)
}
