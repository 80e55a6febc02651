package unnamed;

/**
 * ZalleNexDatabase's migrations. Version 1 held lock_profiles, operation_logs, backup_records and
 * band_history. Kind 0 (1 to 2) adds the GNSS tables: location_trace_points with its position and
 * satellite columns, and nmea_logs. Kind 1 (2 to 3) adds the cell columns of location_trace_points
 * (all nullable, so existing points keep them empty) and speed_test_nodes.
 */
public final class MigrationStep extends Migration {
    public final int kind;

    public MigrationStep(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(Database db) {
        if (kind == 0) {
            SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `location_trace_points` (`id` TEXT NOT NULL, `capturedAt` INTEGER NOT NULL, `provider` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracyMeters` REAL, `altitudeMeters` REAL, `speedMetersPerSecond` REAL, `bearingDegrees` REAL, `totalSatellites` INTEGER NOT NULL, `usedInFix` INTEGER NOT NULL, `note` TEXT, PRIMARY KEY(`id`))");
            SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `nmea_logs` (`id` TEXT NOT NULL, `capturedAt` INTEGER NOT NULL, `timestampNanos` INTEGER NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`id`))");
            return;
        }
        String[] cellColumns = {"`radioTech` TEXT", "`bandLabel` TEXT", "`pci` INTEGER", "`earfcn` INTEGER", "`nrarfcn` INTEGER", "`tac` INTEGER",
                "`cellId` INTEGER", "`rsrp` INTEGER", "`rsrq` INTEGER", "`sinr` INTEGER", "`rssi` INTEGER", "`signalScore` INTEGER"};
        for (String column : cellColumns) {
            SqlExecutor.execute(db, "ALTER TABLE `location_trace_points` ADD COLUMN " + column);
        }
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `speed_test_nodes` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `maxBytes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }
}
