/*
 * Declares the abstract database type: one accessor per DAO, a companion whose getInstance
 * supplies the database, a volatile shared instance field, and two migration steps that chain
 * schema version 1 to 2 and 2 to 3.
 */
package com.zallenex.lockfreq.data.local;

import unnamed.AsyncTaskRunner;
import unnamed.AppStateProvider;
import unnamed.BackupRunner;
import unnamed.BandHistoryDao;
import unnamed.CellularProvider;
import unnamed.DatabaseCompanion;
import unnamed.DeviceProvider;
import unnamed.LogDispatcher;
import unnamed.MigrationStep;

public abstract class ZalleNexDatabase extends LogDispatcher {
    public static final DatabaseCompanion companion = new DatabaseCompanion(0);
    /**
     * Volatile, so a write by one thread is visible to other threads that read the field.
     */
    public static volatile ZalleNexDatabase instance = null;
    public static final MigrationStep MIGRATION_1_2 = new MigrationStep(1, 2, 0);
    public static final MigrationStep MIGRATION_2_3 = new MigrationStep(2, 3, 1);

    public abstract AsyncTaskRunner backupRecordDao();

    public abstract BandHistoryDao bandHistoryDao();

    public abstract AppStateProvider nmeaLogDao();

    public abstract BackupRunner lockProfileDao();

    public abstract CellularProvider operationLogDao();

    public abstract DeviceProvider speedTestDao();
}
