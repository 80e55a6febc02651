// Stand-in for kotlinx.coroutines' Mutex under the name the callers use: hands on to a real Mutex().
package unnamed

import kotlinx.coroutines.sync.Mutex

class LockHolder : Mutex by Mutex()
