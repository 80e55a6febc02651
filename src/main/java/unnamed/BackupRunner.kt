package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The backup_records DAO, under the type that ZalleNexDatabase.lockProfileDao() declares. Its restore
 * stamps run RestoredAtUpdater: by reason prefix for the pre-apply backups of one kind of write, by id for
 * one backup.
 */
class BackupRunner(@JvmField val database: LogDispatcher) {

    /** All backups, newest first, read again after each change to backup_records. */
    val records: Flow<List<BackupMetadata>> = QueryFlows.observe(database, arrayOf("backup_records")) { connection ->
        val statement = connection.prepare("SELECT * FROM backup_records ORDER BY createdAt DESC")
        try {
            val id = CursorColumns.indexOf(statement, "id")
            val createdAt = CursorColumns.indexOf(statement, "createdAt")
            val reason = CursorColumns.indexOf(statement, "reason")
            val deviceFingerprint = CursorColumns.indexOf(statement, "deviceFingerprint")
            val slotIndex = CursorColumns.indexOf(statement, "slotIndex")
            val preferredNetworkMode = CursorColumns.indexOf(statement, "preferredNetworkMode")
            val settingsSnapshotJson = CursorColumns.indexOf(statement, "settingsSnapshotJson")
            val propsSnapshotJson = CursorColumns.indexOf(statement, "propsSnapshotJson")
            val networkSnapshotJson = CursorColumns.indexOf(statement, "networkSnapshotJson")
            val restoredAt = CursorColumns.indexOf(statement, "restoredAt")
            val backups = ArrayList<BackupMetadata>()
            while (statement.step()) {
                backups.add(
                    BackupMetadata(
                        statement.getText(id),
                        statement.getLong(createdAt),
                        statement.getText(reason),
                        statement.getText(deviceFingerprint),
                        statement.longOrNull(slotIndex)?.toInt(),
                        statement.textOrNull(preferredNetworkMode),
                        statement.getText(settingsSnapshotJson),
                        statement.getText(propsSnapshotJson),
                        statement.getText(networkSnapshotJson),
                        statement.longOrNull(restoredAt)
                    )
                )
            }
            backups
        } finally {
            statement.close()
        }
    }

    suspend fun insert(backup: BackupMetadata) {
        DatabaseCalls.performSuspending(BackupInsertTask(this, backup), database, false, true)
    }

    /** Stamps restoredAt on every backup not yet restored whose reason starts with reasonPrefix. */
    suspend fun saveTimestamp(reasonPrefix: String, restoredAt: Long) {
        DatabaseCalls.performSuspending(RestoredAtUpdater(0, restoredAt, reasonPrefix), database, false, true)
    }

    /** Stamps restoredAt on the backup with this id. */
    suspend fun markRestored(id: String, restoredAt: Long) {
        DatabaseCalls.performSuspending(RestoredAtUpdater(1, restoredAt, id), database, false, true)
    }
}
