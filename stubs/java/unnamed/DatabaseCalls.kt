// Stand-in for androidx.room's DBUtil.performSuspending: runs a block of database work off the caller's thread.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DatabaseCalls {
    @JvmStatic
    suspend fun <R> performSuspending(block: (SqlConnection) -> R, database: LogDispatcher, readOnly: Boolean, inTransaction: Boolean): R =
        withContext(Dispatchers.IO) { database.perform(readOnly, block) }
}
