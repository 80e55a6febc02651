// Stand-in for Compose's MutatorMutex under the short name the callers use: one update is shown at a time.
package unnamed

import kotlinx.coroutines.sync.Mutex

class yi1 {
    @JvmField
    val mutex = Mutex()
}
