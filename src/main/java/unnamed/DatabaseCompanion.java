package unnamed;

import android.content.Context;

import com.zallenex.lockfreq.data.local.ZalleNexDatabase;

/**
 * ZalleNexDatabase's companion: getInstance opens the app's one database file on first use, with the
 * migrations from schema versions 1 and 2, and hands out that instance afterwards.
 */
public final class DatabaseCompanion {
    public static final String DATABASE_NAME = "zallenex_lockfreq.db";

    public DatabaseCompanion(int kind) {
    }

    public ZalleNexDatabase getInstance(Context context) {
        ZalleNexDatabase database = ZalleNexDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            if (ZalleNexDatabase.instance == null) {
                ZalleNexDatabase.instance = RoomBuilder.databaseBuilder(context.getApplicationContext(), ZalleNexDatabase.class, DATABASE_NAME,
                        ZalleNexDatabase.MIGRATION_1_2, ZalleNexDatabase.MIGRATION_2_3);
            }
            return ZalleNexDatabase.instance;
        }
    }
}
