/*
 * Room schema delegate for a seven-table SQLite database: it creates and drops the tables,
 * prepares each opened connection, clears leftover FTS sync triggers after migration, and checks
 * that the live schema matches the expected one. The constructor passes version 3 and an identity
 * hash to the base, and createAllTables writes that same hash into room_master_table. Every table
 * is described twice, once as CREATE SQL and once as expected columns in onValidateSchema, and the
 * two descriptions have to agree column for column. Each callback first null-checks its Database
 * argument.
 */
package unnamed;

import com.zallenex.lockfreq.data.local.ZalleNexDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.text.StringsKt;

public final class LockFreqSchemaDelegate extends SchemaDelegateBase {
    /**
     * Read only in onOpen, to reach the core's config, tracker state and sync lock.
     */
    public final ZalleNexDatabase_Impl database;

    public LockFreqSchemaDelegate(ZalleNexDatabase_Impl database) {
        // The first hash equals the identity_hash value inserted into room_master_table below, so
        // keep both strings identical when editing.
        super(3, "a5cabae9413468a7b7d1f185a66fd13a", "ed198f927405c44a4e6230ba189bc947");
        this.database = database;
    }

    @Override
    public final void createAllTables(Database db) {
        // getClass() serves as a null check: a null db throws NullPointerException before any SQL
        // runs.
        db.getClass();
        // Band lists are stored as JSON text and autoApply as an INTEGER; nullable columns here
        // correspond to false notNull flags in onValidateSchema.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `lock_profiles` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `networkMode` TEXT, `lteBandsJson` TEXT NOT NULL, `nrBandsJson` TEXT NOT NULL, `autoApply` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastUsedAt` INTEGER, `note` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `operation_logs` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `profileId` TEXT, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `success` INTEGER NOT NULL, `message` TEXT NOT NULL, `commandOutput` TEXT, `errorOutput` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `backup_records` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `reason` TEXT NOT NULL, `deviceFingerprint` TEXT NOT NULL, `slotIndex` INTEGER, `preferredNetworkMode` TEXT, `settingsSnapshotJson` TEXT NOT NULL, `propsSnapshotJson` TEXT NOT NULL, `networkSnapshotJson` TEXT NOT NULL, `restoredAt` INTEGER, PRIMARY KEY(`id`))");
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `band_history` (`id` TEXT NOT NULL, `bandType` TEXT NOT NULL, `bandName` TEXT NOT NULL, `firstSeenAt` INTEGER NOT NULL, `lastSeenAt` INTEGER NOT NULL, `source` TEXT NOT NULL, `verified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The widest table, with 24 columns; only the id, time, coordinates and satellite counts
        // are NOT NULL, so radio fields may be missing for a point.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `location_trace_points` (`id` TEXT NOT NULL, `capturedAt` INTEGER NOT NULL, `provider` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracyMeters` REAL, `altitudeMeters` REAL, `speedMetersPerSecond` REAL, `bearingDegrees` REAL, `totalSatellites` INTEGER NOT NULL, `usedInFix` INTEGER NOT NULL, `note` TEXT, `radioTech` TEXT, `bandLabel` TEXT, `pci` INTEGER, `earfcn` INTEGER, `nrarfcn` INTEGER, `tac` INTEGER, `cellId` INTEGER, `rsrp` INTEGER, `rsrq` INTEGER, `sinr` INTEGER, `rssi` INTEGER, `signalScore` INTEGER, PRIMARY KEY(`id`))");
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `nmea_logs` (`id` TEXT NOT NULL, `capturedAt` INTEGER NOT NULL, `timestampNanos` INTEGER NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `speed_test_nodes` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `maxBytes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The master table records which schema built the file; its id of 42 is a fixed row key,
        // and INSERT OR REPLACE keeps that single row current rather than adding duplicates.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a5cabae9413468a7b7d1f185a66fd13a')");
    }

    @Override
    public final void dropAllTables(Database db) {
        db.getClass();
        // Only the seven entity tables are dropped; room_master_table is left in place.
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `lock_profiles`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `operation_logs`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `backup_records`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `band_history`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `location_trace_points`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `nmea_logs`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `speed_test_nodes`");
    }

    @Override
    public final void onCreate(Database db) {
        // Nothing runs on creation beyond the null check; the tables come from createAllTables.
        db.getClass();
    }

    @Override
    public final void onOpen(Database db) {
        db.getClass();
        RoomDatabaseCore core = database.getCore();
        DatabaseConfig config = core.config;
        config.getClass();
        boolean queryOnly;
        Statement statement = db.compileStatement("PRAGMA query_only");
        try {
            statement.step();
            queryOnly = statement.getBoolean();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CoroutineHelper.closeSuppressed(statement, error);
            }
        }
        CoroutineHelper.closeSuppressed(statement, null);
        // The modification log is only set up on writable connections
        if (!queryOnly) {
            // Keeps temporary tables in memory and lets triggers fire other triggers on this
            // connection.
            SqlExecutor.execute(db, "PRAGMA temp_store = MEMORY");
            SqlExecutor.execute(db, "PRAGMA recursive_triggers = 1");
            // Dropping before creating means each open starts with an empty modification log, so
            // no invalidation flags carry over from an earlier connection.
            SqlExecutor.execute(db, "DROP TABLE IF EXISTS room_table_modification_log");
            // With useTemporary false, every "TEMP" in the SQL is removed case-sensitively, giving
            // "CREATE  TABLE IF NOT EXISTS room_table_modification_log ...", an ordinary table.
            if (config.useTemporary) {
                SqlExecutor.execute(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                SqlExecutor.execute(db, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            // The pending flag is set while holding the tracker's own lock, so threads that take
            // that lock see the update.
            TrackerState tracker = config.trackerState;
            ReentrantLock lock = tracker.lock;
            lock.lock();
            try {
                tracker.pending = true;
            } finally {
                lock.unlock();
            }
        }
        // An empty block: it only acquires and releases core.syncLock, so onOpen cannot finish
        // while another thread holds that lock.
        synchronized (core.syncLock) {
        }
    }

    @Override
    public final void onPreMigrate(Database db) {
        // No work before migration beyond the null check.
        db.getClass();
    }

    @Override
    public final void onPostMigrate(Database db) {
        db.getClass();
        // Reads the names of all triggers in the database from sqlite_master, one step per row,
        // into a list.
        StringList names = LogUtils.createStringList();
        Statement statement = db.compileStatement("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                names.add(statement.getString(0));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CoroutineHelper.closeSuppressed(statement, error);
            }
        }
        CoroutineHelper.closeSuppressed(statement, null);
        // Drop leftover FTS content sync triggers
        ListIterator iterator = LogUtils.copyList(names).listIterator(0);
        while (true) {
            ListIteratorImpl iteratorImpl = (ListIteratorImpl) iterator;
            if (!iteratorImpl.hasNext()) {
                // The method ends here after the last name; with no triggers it returns on the
                // first check.
                return;
            }
            String triggerName = (String) iteratorImpl.next();
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the drop from failing when the trigger is already gone.
                SqlExecutor.execute(db, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(Database db) {
        db.getClass();
        // The third ColumnInfo argument mirrors NOT NULL in the CREATE SQL and the fourth is 1
        // only for the primary key id; e.g. name is TEXT NOT NULL, so true and 0, while
        // networkMode is nullable, so false and 0.
        Map lockProfilesColumns = new LinkedHashMap<>();
        lockProfilesColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        lockProfilesColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        lockProfilesColumns.put("networkMode", new ColumnInfo("networkMode", "TEXT", false, 0, null, 1));
        lockProfilesColumns.put("lteBandsJson", new ColumnInfo("lteBandsJson", "TEXT", true, 0, null, 1));
        lockProfilesColumns.put("nrBandsJson", new ColumnInfo("nrBandsJson", "TEXT", true, 0, null, 1));
        lockProfilesColumns.put("autoApply", new ColumnInfo("autoApply", "INTEGER", true, 0, null, 1));
        lockProfilesColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        lockProfilesColumns.put("lastUsedAt", new ColumnInfo("lastUsedAt", "INTEGER", false, 0, null, 1));
        lockProfilesColumns.put("note", new ColumnInfo("note", "TEXT", false, 0, null, 1));
        LinkedHashSet lockProfilesForeignKeys = new LinkedHashSet<>();
        LinkedHashSet lockProfilesIndices = new LinkedHashSet<>();
        // The foreign key and index sets stay empty because no CREATE statement above declares
        // either.
        TableInfo lockProfilesExpected = new TableInfo("lock_profiles", lockProfilesColumns, lockProfilesForeignKeys, lockProfilesIndices);
        TableInfo lockProfilesFound = TableInfoReader.read(db, "lock_profiles");
        // Tables are checked in a fixed order, and the first mismatch returns at once, so later
        // tables are not read at all.
        if (!lockProfilesExpected.equals(lockProfilesFound)) {
            // The failing result is marked false and its message names the table and entity, then
            // prints "Expected:" and "Found:" descriptions on their own lines.
            return new ValidationResult("lock_profiles(com.zallenex.lockfreq.data.local.entity.LockProfileEntity).\n Expected:\n" + lockProfilesExpected + "\n Found:\n" + lockProfilesFound, false);
        }
        // profileId is a nullable TEXT column, so a log entry may exist without a profile.
        Map operationLogsColumns = new LinkedHashMap<>();
        operationLogsColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        operationLogsColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        operationLogsColumns.put("profileId", new ColumnInfo("profileId", "TEXT", false, 0, null, 1));
        operationLogsColumns.put("startedAt", new ColumnInfo("startedAt", "INTEGER", true, 0, null, 1));
        operationLogsColumns.put("finishedAt", new ColumnInfo("finishedAt", "INTEGER", false, 0, null, 1));
        operationLogsColumns.put("success", new ColumnInfo("success", "INTEGER", true, 0, null, 1));
        operationLogsColumns.put("message", new ColumnInfo("message", "TEXT", true, 0, null, 1));
        operationLogsColumns.put("commandOutput", new ColumnInfo("commandOutput", "TEXT", false, 0, null, 1));
        operationLogsColumns.put("errorOutput", new ColumnInfo("errorOutput", "TEXT", false, 0, null, 1));
        LinkedHashSet operationLogsForeignKeys = new LinkedHashSet<>();
        LinkedHashSet operationLogsIndices = new LinkedHashSet<>();
        TableInfo operationLogsExpected = new TableInfo("operation_logs", operationLogsColumns, operationLogsForeignKeys, operationLogsIndices);
        TableInfo operationLogsFound = TableInfoReader.read(db, "operation_logs");
        if (!operationLogsExpected.equals(operationLogsFound)) {
            return new ValidationResult("operation_logs(com.zallenex.lockfreq.data.local.entity.OperationLogEntity).\n Expected:\n" + operationLogsExpected + "\n Found:\n" + operationLogsFound, false);
        }
        // slotIndex, preferredNetworkMode and restoredAt are the only nullable columns here; the
        // three snapshot JSON columns are required.
        Map backupRecordsColumns = new LinkedHashMap<>();
        backupRecordsColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        backupRecordsColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        backupRecordsColumns.put("reason", new ColumnInfo("reason", "TEXT", true, 0, null, 1));
        backupRecordsColumns.put("deviceFingerprint", new ColumnInfo("deviceFingerprint", "TEXT", true, 0, null, 1));
        backupRecordsColumns.put("slotIndex", new ColumnInfo("slotIndex", "INTEGER", false, 0, null, 1));
        backupRecordsColumns.put("preferredNetworkMode", new ColumnInfo("preferredNetworkMode", "TEXT", false, 0, null, 1));
        backupRecordsColumns.put("settingsSnapshotJson", new ColumnInfo("settingsSnapshotJson", "TEXT", true, 0, null, 1));
        backupRecordsColumns.put("propsSnapshotJson", new ColumnInfo("propsSnapshotJson", "TEXT", true, 0, null, 1));
        backupRecordsColumns.put("networkSnapshotJson", new ColumnInfo("networkSnapshotJson", "TEXT", true, 0, null, 1));
        backupRecordsColumns.put("restoredAt", new ColumnInfo("restoredAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet backupRecordsForeignKeys = new LinkedHashSet<>();
        LinkedHashSet backupRecordsIndices = new LinkedHashSet<>();
        TableInfo backupRecordsExpected = new TableInfo("backup_records", backupRecordsColumns, backupRecordsForeignKeys, backupRecordsIndices);
        TableInfo backupRecordsFound = TableInfoReader.read(db, "backup_records");
        if (!backupRecordsExpected.equals(backupRecordsFound)) {
            return new ValidationResult("backup_records(com.zallenex.lockfreq.data.local.entity.BackupRecordEntity).\n Expected:\n" + backupRecordsExpected + "\n Found:\n" + backupRecordsFound, false);
        }
        // Every band_history column is NOT NULL, so every flag here is true.
        Map bandHistoryColumns = new LinkedHashMap<>();
        bandHistoryColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        bandHistoryColumns.put("bandType", new ColumnInfo("bandType", "TEXT", true, 0, null, 1));
        bandHistoryColumns.put("bandName", new ColumnInfo("bandName", "TEXT", true, 0, null, 1));
        bandHistoryColumns.put("firstSeenAt", new ColumnInfo("firstSeenAt", "INTEGER", true, 0, null, 1));
        bandHistoryColumns.put("lastSeenAt", new ColumnInfo("lastSeenAt", "INTEGER", true, 0, null, 1));
        bandHistoryColumns.put("source", new ColumnInfo("source", "TEXT", true, 0, null, 1));
        bandHistoryColumns.put("verified", new ColumnInfo("verified", "INTEGER", true, 0, null, 1));
        LinkedHashSet bandHistoryForeignKeys = new LinkedHashSet<>();
        LinkedHashSet bandHistoryIndices = new LinkedHashSet<>();
        TableInfo bandHistoryExpected = new TableInfo("band_history", bandHistoryColumns, bandHistoryForeignKeys, bandHistoryIndices);
        TableInfo bandHistoryFound = TableInfoReader.read(db, "band_history");
        if (!bandHistoryExpected.equals(bandHistoryFound)) {
            return new ValidationResult("band_history(com.zallenex.lockfreq.data.local.entity.BandHistoryEntity).\n Expected:\n" + bandHistoryExpected + "\n Found:\n" + bandHistoryFound, false);
        }
        // All 24 columns must be listed; only id, capturedAt, latitude, longitude, totalSatellites
        // and usedInFix carry true, matching the CREATE SQL.
        Map locationTracePointsColumns = new LinkedHashMap<>();
        locationTracePointsColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        locationTracePointsColumns.put("capturedAt", new ColumnInfo("capturedAt", "INTEGER", true, 0, null, 1));
        locationTracePointsColumns.put("provider", new ColumnInfo("provider", "TEXT", false, 0, null, 1));
        locationTracePointsColumns.put("latitude", new ColumnInfo("latitude", "REAL", true, 0, null, 1));
        locationTracePointsColumns.put("longitude", new ColumnInfo("longitude", "REAL", true, 0, null, 1));
        locationTracePointsColumns.put("accuracyMeters", new ColumnInfo("accuracyMeters", "REAL", false, 0, null, 1));
        locationTracePointsColumns.put("altitudeMeters", new ColumnInfo("altitudeMeters", "REAL", false, 0, null, 1));
        locationTracePointsColumns.put("speedMetersPerSecond", new ColumnInfo("speedMetersPerSecond", "REAL", false, 0, null, 1));
        locationTracePointsColumns.put("bearingDegrees", new ColumnInfo("bearingDegrees", "REAL", false, 0, null, 1));
        locationTracePointsColumns.put("totalSatellites", new ColumnInfo("totalSatellites", "INTEGER", true, 0, null, 1));
        locationTracePointsColumns.put("usedInFix", new ColumnInfo("usedInFix", "INTEGER", true, 0, null, 1));
        locationTracePointsColumns.put("note", new ColumnInfo("note", "TEXT", false, 0, null, 1));
        locationTracePointsColumns.put("radioTech", new ColumnInfo("radioTech", "TEXT", false, 0, null, 1));
        locationTracePointsColumns.put("bandLabel", new ColumnInfo("bandLabel", "TEXT", false, 0, null, 1));
        locationTracePointsColumns.put("pci", new ColumnInfo("pci", "INTEGER", false, 0, null, 1));
        locationTracePointsColumns.put("earfcn", new ColumnInfo("earfcn", "INTEGER", false, 0, null, 1));
        locationTracePointsColumns.put("nrarfcn", new ColumnInfo("nrarfcn", "INTEGER", false, 0, null, 1));
        locationTracePointsColumns.put("tac", new ColumnInfo("tac", "INTEGER", false, 0, null, 1));
        locationTracePointsColumns.put("cellId", new ColumnInfo("cellId", "INTEGER", false, 0, null, 1));
        locationTracePointsColumns.put("rsrp", new ColumnInfo("rsrp", "INTEGER", false, 0, null, 1));
        locationTracePointsColumns.put("rsrq", new ColumnInfo("rsrq", "INTEGER", false, 0, null, 1));
        locationTracePointsColumns.put("sinr", new ColumnInfo("sinr", "INTEGER", false, 0, null, 1));
        locationTracePointsColumns.put("rssi", new ColumnInfo("rssi", "INTEGER", false, 0, null, 1));
        locationTracePointsColumns.put("signalScore", new ColumnInfo("signalScore", "INTEGER", false, 0, null, 1));
        LinkedHashSet locationTracePointsForeignKeys = new LinkedHashSet<>();
        LinkedHashSet locationTracePointsIndices = new LinkedHashSet<>();
        TableInfo locationTracePointsExpected = new TableInfo("location_trace_points", locationTracePointsColumns, locationTracePointsForeignKeys, locationTracePointsIndices);
        TableInfo locationTracePointsFound = TableInfoReader.read(db, "location_trace_points");
        if (!locationTracePointsExpected.equals(locationTracePointsFound)) {
            return new ValidationResult("location_trace_points(com.zallenex.lockfreq.data.local.entity.LocationTraceEntity).\n Expected:\n" + locationTracePointsExpected + "\n Found:\n" + locationTracePointsFound, false);
        }
        // Four columns, all NOT NULL, matching the nmea_logs CREATE statement.
        Map nmeaLogsColumns = new LinkedHashMap<>();
        nmeaLogsColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        nmeaLogsColumns.put("capturedAt", new ColumnInfo("capturedAt", "INTEGER", true, 0, null, 1));
        nmeaLogsColumns.put("timestampNanos", new ColumnInfo("timestampNanos", "INTEGER", true, 0, null, 1));
        nmeaLogsColumns.put("message", new ColumnInfo("message", "TEXT", true, 0, null, 1));
        LinkedHashSet nmeaLogsForeignKeys = new LinkedHashSet<>();
        LinkedHashSet nmeaLogsIndices = new LinkedHashSet<>();
        TableInfo nmeaLogsExpected = new TableInfo("nmea_logs", nmeaLogsColumns, nmeaLogsForeignKeys, nmeaLogsIndices);
        TableInfo nmeaLogsFound = TableInfoReader.read(db, "nmea_logs");
        if (!nmeaLogsExpected.equals(nmeaLogsFound)) {
            return new ValidationResult("nmea_logs(com.zallenex.lockfreq.data.local.entity.NmeaLogEntity).\n Expected:\n" + nmeaLogsExpected + "\n Found:\n" + nmeaLogsFound, false);
        }
        // Six columns, all required; maxBytes, createdAt and enabled are INTEGER as in the CREATE
        // statement.
        Map speedTestNodesColumns = new LinkedHashMap<>();
        speedTestNodesColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        speedTestNodesColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        speedTestNodesColumns.put("url", new ColumnInfo("url", "TEXT", true, 0, null, 1));
        speedTestNodesColumns.put("maxBytes", new ColumnInfo("maxBytes", "INTEGER", true, 0, null, 1));
        speedTestNodesColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        speedTestNodesColumns.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
        LinkedHashSet speedTestNodesForeignKeys = new LinkedHashSet<>();
        LinkedHashSet speedTestNodesIndices = new LinkedHashSet<>();
        TableInfo speedTestNodesExpected = new TableInfo("speed_test_nodes", speedTestNodesColumns, speedTestNodesForeignKeys, speedTestNodesIndices);
        TableInfo speedTestNodesFound = TableInfoReader.read(db, "speed_test_nodes");
        if (!speedTestNodesExpected.equals(speedTestNodesFound)) {
            return new ValidationResult("speed_test_nodes(com.zallenex.lockfreq.data.local.entity.SpeedTestNodeEntity).\n Expected:\n" + speedTestNodesExpected + "\n Found:\n" + speedTestNodesFound, false);
        }
        // Reached only once all seven tables match: no message and a true result.
        return new ValidationResult((String) null, true);
    }
}
