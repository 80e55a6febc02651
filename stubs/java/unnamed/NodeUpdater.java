// Stand-in for a Compose node setter (a `T.(V) -> Unit` passed to Updater.set).
package unnamed;

public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
    /** Updater.set under this holder name: the setter applied to the current node. */
    static void set(NodeUpdater setter, ComposeRecomposer composer, Object value) {
        composer.apply(setter, value);
    }

    /** Updater.reconcile under this holder name: the node block run on the current node. */
    static void apply(ComposeRecomposer composer, NodeHashSetter block) {
        block.invoke(composer.currentNode());
    }
}
