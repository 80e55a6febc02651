package unnamed

/**
 * The operation_logs DAO, under the type name that ZalleNexDatabase.bandHistoryDao() gives it: its callers
 * wrap it in the operation-log recorder and run TaskDispatcher's log queries (kinds 10 to 13) on its
 * database.
 */
class BandHistoryDao(@JvmField val database: LogDispatcher) {

    suspend fun insert(entry: OperationLogEntry) {
        DatabaseCalls.performSuspending({ connection ->
            val statement = connection.prepare("INSERT INTO `operation_logs` (`id`,`type`,`profileId`,`startedAt`,`finishedAt`,`success`,`message`,`commandOutput`,`errorOutput`) VALUES (?,?,?,?,?,?,?,?,?)")
            try {
                statement.bindText(1, entry.id)
                statement.bindText(2, entry.type)
                statement.bindText(3, entry.profileId)
                statement.bindLong(4, entry.startedAt)
                statement.bindNullableLong(5, entry.finishedAt)
                statement.bindLong(6, if (entry.success) 1L else 0L)
                statement.bindText(7, entry.message)
                statement.bindText(8, entry.commandOutput)
                statement.bindText(9, entry.errorOutput)
                statement.step()
            } finally {
                statement.close()
            }
        }, database, false, true)
    }
}
