// Stand-in for merged Compose statics (Updater.set for a layout node's key hash and modifier).
package unnamed;

public final class SqlExecutor {
    public static void applyKey(ComposeRecomposer composer, int keyHash, NodeUpdater setter) {
        composer.applyKey(keyHash, setter);
    }

    public static void applyLayout(ComposeRecomposer composer, LayoutInfo layout) {
        composer.applyLayout(layout);
    }
}
