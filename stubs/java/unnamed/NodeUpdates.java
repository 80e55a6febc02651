// Stand-in for Compose's Updater.set and Updater.reconcile under the holder name the satellite list uses.
package unnamed;

public final class NodeUpdates {
    public static void set(NodeSetter setter, ComposeRecomposer composer, Object value) {
        SqlExecutor.set(setter, composer, value);
    }

    public static void setKeyHash(ComposeRecomposer composer, int keyHash, NodeSetter setter) {
        SqlExecutor.setKeyHash(composer, keyHash, setter);
    }

    public static void run(ComposeRecomposer composer, NodeAction block) {
        SqlExecutor.apply(composer, block);
    }
}
