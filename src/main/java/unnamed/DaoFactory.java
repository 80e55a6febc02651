package unnamed;

import com.zallenex.lockfreq.data.local.ZalleNexDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of ZalleNexDatabase_Impl's DAOs, by index: 0 lock_profiles, 1 operation_logs,
 * 2 backup_records, 3 location_trace_points, 4 nmea_logs, 5 speed_test_nodes (each under the type its
 * accessor declares).
 */
public final class DaoFactory implements Function0 {
    public final ZalleNexDatabase_Impl database;
    public final int index;

    public DaoFactory(ZalleNexDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new AsyncTaskRunner(database);
            case 1:
                return new BandHistoryDao(database);
            case 2:
                return new BackupRunner(database);
            case 3:
                return new CellularProvider(database);
            case 4:
                return new AppStateProvider(database);
            default:
                return new DeviceProvider(database);
        }
    }
}
