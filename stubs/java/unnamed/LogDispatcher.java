// Stand-in for androidx.room's RoomDatabase, over android.database.sqlite: one file and one connection per
// database, opened on first use. The schema delegate creates a new file, the migrations move an older one to
// its version, and every block of work runs in a transaction, after which the invalidation tracker tells the
// observers of the tables that changed.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class LogDispatcher {
    private RoomDatabaseCore core;
    private SchemaDelegateBase delegate;
    private Migration[] migrations;
    private SQLiteOpenHelper helper;
    private SqlConnection connection;

    public abstract SchemaDelegateBase createOpenHelper();

    public abstract RoomDatabaseCore createInvalidationTracker();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getAutoMigrationSpecs();

    public abstract LinkedHashMap getDaoTypeMap();

    /**
     * createAutoMigrations and getAutoMigrationSpecs are never called here, so auto migrations
     * never join the migration list, as Room's init would add them.
     */
    void init(Context context, String name, Migration[] migrations) {
        this.core = createInvalidationTracker();
        this.delegate = createOpenHelper();
        this.migrations = migrations;
        this.helper = new OpenHelper(context, name);
    }

    public RoomDatabaseCore getCore() {
        return core;
    }

    /** Runs block on the connection in a transaction, then tells the observers of the tables it changed. */
    public synchronized <R> R perform(boolean readOnly, Function1<? super SqlConnection, ? extends R> block) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (connection == null) {
            connection = new SqlConnection(db);
        }
        Set<String> changed;
        R result;
        db.beginTransaction();
        try {
            core.syncTriggers(connection);
            result = block.invoke(connection);
            changed = core.takeChanges(connection);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        core.notifyChanged(changed);
        return result;
    }

    public synchronized void close() {
        helper.close();
        connection = null;
    }

    /**
     * No onDowngrade here, so a file newer than the schema version fails in SQLiteOpenHelper,
     * where Room would look for downward migrations.
     */
    private final class OpenHelper extends SQLiteOpenHelper {
        OpenHelper(Context context, String name) {
            super(context, name, null, delegate.version);
        }

        // One connection, so the TEMP modification log and its triggers are seen by every statement.
        @Override
        public void onConfigure(SQLiteDatabase db) {
            // Room by default uses write-ahead logging where the device allows it; here it is
            // always off.
            db.disableWriteAheadLogging();
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Unlike Room, creation writes no identity row; onOpen's check then finds no master
            // table, validates the new schema and writes the hash.
            SqlConnection connection = new SqlConnection(db);
            delegate.createAllTables(connection);
            delegate.onCreate(connection);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            SqlConnection connection = new SqlConnection(db);
            delegate.onPreMigrate(connection);
            int version = oldVersion;
            while (version < newVersion) {
                Migration step = null;
                for (Migration migration : migrations) {
                    if (migration.startVersion == version && migration.endVersion <= newVersion
                            && (step == null || migration.endVersion > step.endVersion)) {
                        step = migration;
                    }
                }
                if (step == null) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
                }
                step.migrate(connection);
                version = step.endVersion;
            }
            ValidationResult result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(connection);
            writeIdentity(connection);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            SqlConnection connection = new SqlConnection(db);
            checkIdentity(connection);
            delegate.onOpen(connection);
        }
    }

    // The file must carry this schema's identity hash (or its legacy hash); a file without the master
    // table must at least match the schema, and then gets the hash.
    private void checkIdentity(SqlConnection connection) {
        boolean hasMasterTable;
        SqlStatement master = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            hasMasterTable = master.step();
        } finally {
            master.close();
        }
        if (!hasMasterTable) {
            ValidationResult result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            writeIdentity(connection);
            return;
        }
        String found = null;
        SqlStatement query = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        try {
            if (query.step()) {
                found = query.getText(0);
            }
        } finally {
            query.close();
        }
        if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + delegate.identityHash + ", found: " + found);
        }
    }

    private void writeIdentity(SqlConnection connection) {
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlStatement insert = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            insert.bindText(1, delegate.identityHash);
            insert.step();
        } finally {
            insert.close();
        }
    }
}
