// Stand-in for androidx.room's EntityInsertAdapter as the lock-profile DAO holds it (kind = the entity); the
// DAO's write lambdas carry their own SQL.
package unnamed;

public final class ch {
    public final int kind;

    public ch(int kind) {
        this.kind = kind;
    }
}
