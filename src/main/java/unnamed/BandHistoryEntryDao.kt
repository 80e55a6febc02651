/*
 * Reads and writes band_history through DatabaseCalls.performSuspending. Each call prepares its
 * own statement and closes it in finally. BandHistoryRepository.recordBand uses both calls: it
 * reads entries() to keep an existing firstSeenAt, then upserts the row with the current time as
 * lastSeenAt.
 */
package unnamed

/**
 * The band_history DAO, the seventh one of ZalleNexDatabase_Impl (built by ConfigFactory; the database
 * declares no accessor for it): bands recorded with when they were seen, latest first.
 */
class BandHistoryEntryDao(@JvmField val database: LogDispatcher) {

    /** Inserts the entry, or replaces the stored one with the same id. */
    suspend fun upsert(entry: BandHistoryEntry) {
        // INSERT OR REPLACE on the id replaces the whole row, so a second upsert for "LTE:3" keeps
        // the old firstSeenAt only if the caller passes it back.
        DatabaseCalls.performSuspending({ connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO `band_history` (`id`,`bandType`,`bandName`,`firstSeenAt`,`lastSeenAt`,`source`,`verified`) VALUES (?,?,?,?,?,?,?)")
            try {
                statement.bindText(1, entry.id)
                statement.bindText(2, entry.bandType)
                statement.bindText(3, entry.bandName)
                statement.bindLong(4, entry.firstSeenAt)
                statement.bindLong(5, entry.lastSeenAt)
                statement.bindText(6, entry.source)
                // verified is stored as 1 or 0, and entries() reads any nonzero value back as
                // true.
                statement.bindLong(7, if (entry.verified) 1L else 0L)
                statement.step()
            } finally {
                statement.close()
            }
        }, database, false, true)
    }

    /**
     * Runs one query and returns a plain list rather than a Flow, and an empty table gives an
     * empty list.
     */
    suspend fun entries(): List<BandHistoryEntry> =
        DatabaseCalls.performSuspending({ connection ->
            val statement = connection.prepare("SELECT * FROM band_history ORDER BY lastSeenAt DESC")
            try {
                // Column indices are looked up by name once, before stepping, so the row mapping
                // does not depend on the table's column order.
                val id = CursorColumns.indexOf(statement, "id")
                val bandType = CursorColumns.indexOf(statement, "bandType")
                val bandName = CursorColumns.indexOf(statement, "bandName")
                val firstSeenAt = CursorColumns.indexOf(statement, "firstSeenAt")
                val lastSeenAt = CursorColumns.indexOf(statement, "lastSeenAt")
                val source = CursorColumns.indexOf(statement, "source")
                val verified = CursorColumns.indexOf(statement, "verified")
                val entries = ArrayList<BandHistoryEntry>()
                while (statement.step()) {
                    entries.add(
                        BandHistoryEntry(
                            statement.getText(id),
                            statement.getText(bandType),
                            statement.getText(bandName),
                            statement.getLong(firstSeenAt),
                            statement.getLong(lastSeenAt),
                            statement.getText(source),
                            statement.getLong(verified) != 0L
                        )
                    )
                }
                entries
            } finally {
                statement.close()
            }
        }, database, true, false)
}
