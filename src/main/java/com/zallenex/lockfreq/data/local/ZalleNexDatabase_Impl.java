/*
 * Concrete database. Each DAO accessor casts the value held by its own LazyValue field, which is
 * built from a DaoFactory given a distinct index from 0 to 5. The overridden hooks supply the
 * schema delegate, an invalidation tracker over seven named tables, an empty auto-migration setup
 * and a DAO type map.
 */
package com.zallenex.lockfreq.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import unnamed.AsyncTaskRunner;
import unnamed.AppStateProvider;
import unnamed.BackupRunner;
import unnamed.BandHistoryDao;
import unnamed.CellularProvider;
import unnamed.DaoFactory;
import unnamed.DeviceProvider;
import unnamed.LazyValue;
import unnamed.LockFreqSchemaDelegate;
import unnamed.RoomDatabaseCore;
import unnamed.SchemaDelegateBase;
import unnamed.ConfigFactory;
import unnamed.BandHistoryEntryDao;

public final class ZalleNexDatabase_Impl extends ZalleNexDatabase {
    public final LazyValue backupRecordDaoLazy;
    public final LazyValue bandHistoryDaoLazy;
    public final LazyValue lockProfileDaoLazy;
    public final LazyValue nmeaLogDaoLazy;
    public final LazyValue operationLogDaoLazy;
    public final LazyValue speedTestDaoLazy;

    public ZalleNexDatabase_Impl() {
        // The DaoFactory index differs per field: 0 backup records, 1 band history, 2 lock
        // profiles, 3 operation logs, 4 NMEA logs and 5 speed test, each stored in the field its
        // accessor reads.
        this.lockProfileDaoLazy = new LazyValue(new DaoFactory(this, 2));
        this.operationLogDaoLazy = new LazyValue(new DaoFactory(this, 3));
        new LazyValue(new ConfigFactory(this));
        this.backupRecordDaoLazy = new LazyValue(new DaoFactory(this, 0));
        this.nmeaLogDaoLazy = new LazyValue(new DaoFactory(this, 4));
        this.speedTestDaoLazy = new LazyValue(new DaoFactory(this, 5));
        this.bandHistoryDaoLazy = new LazyValue(new DaoFactory(this, 1));
    }

    @Override // unnamed.LogDispatcher
    public final SchemaDelegateBase createOpenHelper() {
        return new LockFreqSchemaDelegate(this);
    }

    @Override // unnamed.LogDispatcher
    public final RoomDatabaseCore createInvalidationTracker() {
        // Both maps start empty, so no shadow tables or views are registered; the seven names
        // after them are the tables handed to the tracker.
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        return new RoomDatabaseCore(this, shadowTablesMap, viewTables, "lock_profiles", "operation_logs", "backup_records", "band_history", "location_trace_points", "nmea_logs", "speed_test_nodes");
    }

    @Override // unnamed.LogDispatcher
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override // unnamed.LogDispatcher
    public final Set getAutoMigrationSpecs() {
        // An empty set, consistent with the empty migration list above.
        return new LinkedHashSet();
    }

    @Override // unnamed.LogDispatcher
    public final LinkedHashMap getDaoTypeMap() {
        // Seven DAO classes, each mapped to an empty list. Besides the six accessor types, the map
        // includes BandHistoryEntryDao, which has no accessor here.
        LinkedHashMap daoTypeMap = new LinkedHashMap();
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(AsyncTaskRunner.class), CollectionsKt.emptyList());
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(BandHistoryDao.class), CollectionsKt.emptyList());
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(BackupRunner.class), CollectionsKt.emptyList());
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(BandHistoryEntryDao.class), CollectionsKt.emptyList());
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(CellularProvider.class), CollectionsKt.emptyList());
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(AppStateProvider.class), CollectionsKt.emptyList());
        daoTypeMap.put(Reflection.getOrCreateKotlinClass(DeviceProvider.class), CollectionsKt.emptyList());
        return daoTypeMap;
    }

    @Override // com.zallenex.lockfreq.data.local.ZalleNexDatabase
    public final BackupRunner lockProfileDao() {
        // Each call returns whatever the LazyValue holds, cast to the return type declared in
        // ZalleNexDatabase.
        return (BackupRunner) this.lockProfileDaoLazy.getValue();
    }

    @Override // com.zallenex.lockfreq.data.local.ZalleNexDatabase
    public final CellularProvider operationLogDao() {
        return (CellularProvider) this.operationLogDaoLazy.getValue();
    }

    @Override // com.zallenex.lockfreq.data.local.ZalleNexDatabase
    public final AsyncTaskRunner backupRecordDao() {
        return (AsyncTaskRunner) this.backupRecordDaoLazy.getValue();
    }

    @Override // com.zallenex.lockfreq.data.local.ZalleNexDatabase
    public final BandHistoryDao bandHistoryDao() {
        return (BandHistoryDao) this.bandHistoryDaoLazy.getValue();
    }

    @Override // com.zallenex.lockfreq.data.local.ZalleNexDatabase
    public final AppStateProvider nmeaLogDao() {
        return (AppStateProvider) this.nmeaLogDaoLazy.getValue();
    }

    @Override // com.zallenex.lockfreq.data.local.ZalleNexDatabase
    public final DeviceProvider speedTestDao() {
        return (DeviceProvider) this.speedTestDaoLazy.getValue();
    }
}
