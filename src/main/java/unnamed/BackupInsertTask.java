/*
 * Writes one BackupMetadata as a new backup_records row. BackupRunner.insert passes this task to
 * DatabaseCalls.performSuspending. invoke casts its argument to SqlConnection, binds the ten
 * values in column order and runs the statement once.
 */
package unnamed;

import kotlin.Unit;

/** The backup DAO's insert, run on a connection: stores one backup record. */
public final class BackupInsertTask implements FlowNode {
    public final BackupRunner dao;
    public final BackupMetadata backup;

    public BackupInsertTask(BackupRunner dao, BackupMetadata backup) {
        this.dao = dao;
        this.backup = backup;
    }

    @Override
    public Object invoke(Object connection) {
        // The ten placeholders match the column list, so each bind index below, counting from 1,
        // must keep this order.
        SqlStatement statement = ((SqlConnection) connection).prepare("INSERT INTO `backup_records` (`id`,`createdAt`,`reason`,`deviceFingerprint`,`slotIndex`,`preferredNetworkMode`,`settingsSnapshotJson`,`propsSnapshotJson`,`networkSnapshotJson`,`restoredAt`) VALUES (?,?,?,?,?,?,?,?,?,?)");
        try {
            statement.bindText(1, backup.backupId);
            statement.bindLong(2, backup.createdAt);
            statement.bindText(3, backup.reason);
            statement.bindText(4, backup.deviceFingerprint);
            // slotIndex and restoredAt are boxed and may be null, so they get bindNull instead of
            // being unboxed.
            if (backup.slotIndex == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, backup.slotIndex);
            }
            statement.bindText(6, backup.preferredNetworkMode);
            statement.bindText(7, backup.settingsSnapshotJson);
            statement.bindText(8, backup.propsSnapshotJson);
            statement.bindText(9, backup.networkSnapshotJson);
            if (backup.restoredAt == null) {
                statement.bindNull(10);
            } else {
                statement.bindLong(10, backup.restoredAt);
            }
            statement.step();
        } finally {
            // Closing in finally frees the statement even when a bind or step throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
