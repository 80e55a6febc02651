// Stand-in for androidx.room's RoomOpenDelegate: the schema version, its identity hashes and the hooks that
// LogDispatcher's open helper calls.
package unnamed;

public abstract class SchemaDelegateBase {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaDelegateBase(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(Database db);

    public abstract void dropAllTables(Database db);

    public abstract void onCreate(Database db);

    public abstract void onOpen(Database db);

    public abstract void onPreMigrate(Database db);

    public abstract void onPostMigrate(Database db);

    public abstract ValidationResult onValidateSchema(Database db);
}
