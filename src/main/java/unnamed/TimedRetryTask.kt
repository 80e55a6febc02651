/*
 * Calls `source.retry` with a `ChangeTracker.Delay` for `target`, passing 1 when `caseIndex` is 0
 * and 3 for any other index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedRetryTask(val source: FlowNode, val target: ChangeTracker, val caseIndex: Int) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            0 -> source.retry(ChangeTracker.Delay(target, 1))
            else -> source.retry(ChangeTracker.Delay(target, 3))
        }
    }
}
