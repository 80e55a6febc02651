// Stand-in for androidx.room's EntityDeleteOrUpdateAdapter as the lock-profile DAO holds it (kind = the
// entity); the DAO's delete carries its own SQL.
package unnamed;

public final class StateStore {
    public final int kind;

    public StateStore(int kind) {
        this.kind = kind;
    }
}
