/*
 * Runs a suspending delegate and shapes the result by mode: 0 freezes the returned Task, 1 passes
 * the delegate a copy of the input Task and returns that copy, and other modes return Unit.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class ModeContinuation(
    private val delegate: suspend (Any?) -> Any?,
    private val mode: Int
) {
    suspend fun invoke(o: Any?): Any? {
        return when (mode) {
            0 -> {
                val updated = delegate(o) as Task
                (updated.state.frozen as AtomicBoolean).set(true)
                updated
            }
            1 -> {
                val copy = Task(LinkedHashMap((o as Task).asMap()), false)
                delegate(copy)
                copy
            }
            else -> {
                delegate(o)
                Unit
            }
        }
    }
}
