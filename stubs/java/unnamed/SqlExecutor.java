// Stand-in for merged statics: Compose's Updater.set for a layout node's key hash and modifier, and
// androidx.sqlite's execSQL on a connection, and androidx.savedstate's findViewTreeSavedStateRegistryOwner.
package unnamed;

public final class SqlExecutor {
    public static void applyKey(ComposeRecomposer composer, int keyHash, NodeUpdater setter) {
        composer.applyKey(keyHash, setter);
    }

    public static void applyLayout(ComposeRecomposer composer, LayoutInfo layout) {
        composer.applyLayout(layout);
    }

    /** androidx.savedstate's findViewTreeSavedStateRegistryOwner: the owner set on the view or its nearest ancestor. */
    public static Object findViewTreeSavedStateRegistryOwner(android.view.View view) {
        return ViewTreeOwners.find(view, com.zallenex.lockfreq.R.id.view_tree_saved_state_registry_owner);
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

    /** Compose's Updater.set on the current node (a materialized modifier is unwrapped). */
    public static void update(NodeSetter setter, ComposeRecomposer composer, Object value) {
        ComposeSupport.setNode(setter, composer, value instanceof ModifierChain ? ((ModifierChain) value).modifier : value);
    }

    /** Sets the current node's compound key hash. */
    public static void updateKeyHash(ComposeRecomposer composer, int keyHash, NodeSetter setter) {
        ComposeSupport.setCompositeHash(composer, keyHash, setter);
    }

    /** Compose's Updater.reconcile on the current node. */
    public static void runUpdate(ComposeRecomposer composer, NodeHashSetter block) {
        ComposeSupport.updateCompositeHash(composer, block);
    }
}
