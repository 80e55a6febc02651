/*
 * Saves one lock profile as a row of lock_profiles with a single prepared statement. Invoke binds
 * the nine columns in the order of the column list and steps once. Because a statement is prepared
 * and closed on each call, a connection must be passed to every invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * The lock-profile DAO's write lambdas, run on a connection. Kind 1 saves the profile: it is inserted, or
 * replaces the stored profile with the same id.
 */
public final class RunTaskAction implements FlowNode {
    public final AsyncTaskRunner dao;
    public final ProfileEntity profile;
    public final int kind;

    public RunTaskAction(AsyncTaskRunner dao, ProfileEntity profile, int kind) {
        this.dao = dao;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // With INSERT OR REPLACE, a row that clashes on the profile's id is replaced instead of
        // failing the insert.
        SqlStatement statement = ((SqlConnection) connection).prepare("INSERT OR REPLACE INTO `lock_profiles` (`id`,`name`,`networkMode`,`lteBandsJson`,`nrBandsJson`,`autoApply`,`createdAt`,`lastUsedAt`,`note`) VALUES (?,?,?,?,?,?,?,?,?)");
        try {
            statement.bindText(1, profile.getId());
            statement.bindText(2, profile.getName());
            statement.bindText(3, profile.getInfo());
            statement.bindText(4, profile.getLteFallback());
            statement.bindText(5, profile.getNr5gPreferred());
            // SQLite has no boolean type, so the flag is stored as 1 or 0.
            statement.bindLong(6, profile.getEnabled() ? 1 : 0);
            statement.bindLong(7, profile.getCreatedAt());
            // The last-applied time may be null; it is then bound as SQL NULL, since bindLong
            // needs a value.
            if (profile.getLastAppliedAt() == null) {
                statement.bindNull(8);
            } else {
                statement.bindLong(8, profile.getLastAppliedAt());
            }
            statement.bindText(9, profile.getNote());
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
