package unnamed

/**
 * The nmea_logs DAO, under the type that ZalleNexDatabase.nmeaLogDao() declares: the NMEA recorder inserts
 * sentences; its callers run TaskDispatcher's NMEA queries (kinds 7 and 8) on its database.
 */
class AppStateProvider(@JvmField val database: LogDispatcher) {

    suspend fun insert(entry: NmeaLogEntry) {
        DatabaseCalls.performSuspending({ connection ->
            val statement = connection.prepare("INSERT INTO `nmea_logs` (`id`,`capturedAt`,`timestampNanos`,`message`) VALUES (?,?,?,?)")
            try {
                statement.bindText(1, entry.id)
                statement.bindLong(2, entry.capturedAt)
                statement.bindLong(3, entry.timestampNanos)
                statement.bindText(4, entry.message)
                statement.step()
            } finally {
                statement.close()
            }
        }, database, false, true)
    }
}
