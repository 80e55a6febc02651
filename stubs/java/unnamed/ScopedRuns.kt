// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn of a flow scope: runs a combine in a coroutineScope.
package unnamed

import kotlinx.coroutines.coroutineScope

object ScopedRuns {
    suspend fun collectIn(merge: MergeAllCollector<Any?>) {
        coroutineScope { merge.collect(this) }
    }
}
