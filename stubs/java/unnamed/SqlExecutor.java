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

    /** Updater.set: the setter applied to the current node with value. */
    public static void setNodeValue(NodeUpdater setter, ComposeRecomposer composer, Object value) {
        composer.apply(setter, value);
    }

    /** Updater.set of the compound key hash. */
    public static void setValue(ComposeRecomposer composer, Integer keyHash, NodeUpdater setter) {
        composer.applyKey(keyHash, setter);
    }

    /** Updater.reconcile: the block run on the current node. */
    public static void runBlock(ComposeRecomposer composer, NodeBlock block) {
        composer.applyLayout(block);
    }

    /** Runs setter on the current node with value (Updater.set). */
    public static void set(NodeSetter setter, ComposeRecomposer composer, Object value) {
        composer.apply(setter, value);
    }

    /** Sets the composite key hash on the current node (Updater.set with SetCompositeKeyHash). */
    public static void setKeyHash(ComposeRecomposer composer, Integer keyHash, NodeSetter setter) {
        composer.apply(setter, keyHash);
    }

    /** Runs block on the current node (Updater.reconcile). */
    public static void apply(ComposeRecomposer composer, NodeAction block) {
        block.invoke(composer.currentNode());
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

    /** Updater.set of the key hash, under the name ComposableLambda uses. */
    public static void update(ComposeRecomposer composer, Integer keyHash, Setter setter) {
        composer.apply(setter, keyHash);
    }

    /** Updater.update of the composite-key block, under the name ComposableLambda uses. */
    public static void reconcile(ComposeRecomposer composer, Updater block) {
        apply(composer, block);
    }
}
