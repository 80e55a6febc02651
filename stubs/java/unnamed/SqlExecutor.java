// Stand-in for merged statics: Compose's Updater.set for a layout node's key hash and modifier, and
// androidx.sqlite's execSQL on a connection.
package unnamed;

public final class SqlExecutor {
    public static void applyKey(ComposeRecomposer composer, int keyHash, NodeUpdater setter) {
        composer.applyKey(keyHash, setter);
    }

    public static void applyLayout(ComposeRecomposer composer, LayoutInfo layout) {
        composer.applyLayout(layout);
    }

    /** Runs one statement that returns no rows (SQLite.execSQL). */
    public static void execute(Database db, String sql) {
        Statement statement = db.compileStatement(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
