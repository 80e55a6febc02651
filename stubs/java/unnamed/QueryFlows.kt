// Stand-in for androidx.room's createFlow: a Flow that runs its query at once and again after each change
// to one of its tables.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object QueryFlows {
    @JvmStatic
    fun <R> observe(database: LogDispatcher, tableNames: Array<String>, block: (SqlConnection) -> R): Flow<R> = flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val onChange = Runnable { changes.trySend(Unit) }
        changes.trySend(Unit)
        database.core.addObserver(tableNames, onChange)
        try {
            for (change in changes) {
                emit(DatabaseCalls.performSuspending(block, database, true, false))
            }
        } finally {
            database.core.removeObserver(onChange)
        }
    }
}
