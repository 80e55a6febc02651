/*
 * Runs one of two UPDATE statements on backup_records with a timestamp and a string key, picked by
 * mode, closes the statement in a finally block and returns j03.a. Mode 0 stamps every row not yet
 * restored whose reason starts with the key; any other mode stamps the row whose id equals the
 * key.
 */
package unnamed;

public final class RestoredAtUpdater implements FlowNode {
    public final int mode;
    public final long restoredAt;

    public final String key;

    public RestoredAtUpdater(int i, long j, String str) {
        this.mode = i;
        this.restoredAt = j;
        this.key = str;
    }

    @Override // unnamed.FlowNode
    public final Object apply(Object database) {
        try {
            switch (this.mode) {
                case 0: {
                    long timestamp = this.restoredAt;
                    String reason = this.key;
                    Database query = (Database) database;
                    // The SQL appends the % wildcard, so key "manual" matches reason "manual-2";
                    // rows already holding restoredAt keep their earlier value.
                    x82 prepare = query.prepare("\n        UPDATE backup_records\n        SET restoredAt = ?\n        WHERE restoredAt IS NULL\n          AND reason LIKE ? || '%'\n        ");
                    try {
                        prepare.d(1, timestamp);
                        prepare.s(2, reason);
                        prepare.z();
                    } finally {
                        prepare.close();
                    }
                    return j03.a;
                }
                default: {
                    long j = this.restoredAt;
                    String str = this.key;
                    Database db2 = (Database) database;
                    // Here restoredAt is overwritten even when it is already set.
                    x82 statement = db2.prepare("UPDATE backup_records SET restoredAt = ? WHERE id = ?");
                    try {
                        statement.d(1, j);
                        statement.s(2, str);
                        statement.z();
                    } finally {
                        statement.close();
                    }
                    return j03.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
