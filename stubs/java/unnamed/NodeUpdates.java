// Stand-in for Compose's Updater.set and reconcile under the holder name the callers use.
package unnamed;

public final class NodeUpdates {
    public static void set(NodeSetter setter, ComposeRecomposer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void setKeyHash(ComposeRecomposer composer, Integer keyHash, NodeSetter setter) {
        composer.applyKey(keyHash, setter);
    }

    public static void run(ComposeRecomposer composer, NodeAction block) {
        composer.applyLayout(block);
    }
}
