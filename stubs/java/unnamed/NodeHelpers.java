// Stand-in for merged Compose statics: Updater.set of the composite key hash followed by the reconcile block.
package unnamed;

public final class NodeHelpers {
    public static void setKeyHashAndApply(int keyHash, ComposeRecomposer composer, NodeSetter setter, ComposeRecomposer composer2,
            NodeAction block) {
        SqlExecutor.setKeyHash(composer, keyHash, setter);
        SqlExecutor.apply(composer2, block);
    }
}
