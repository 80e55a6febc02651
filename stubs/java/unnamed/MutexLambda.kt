// Stand-in for the merged suspend lambda that runs a block under its host's mutex (mutex.withLock { block() }) as a coroutineScope body.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class MutexLambda(@JvmField val channel: yi1, @JvmField val block: v8, continuation: f40?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { channel.mutex.withLock { block.run() } }).startCoroutineUninterceptedOrReturn(continuation)
}
