// Stand-in for merged Compose statics: Updater.set and reconcile, and a lazy list's default content padding.
package unnamed;

public final class LayoutHelpers {
    public static void set(NodeSetter setter, ComposeRecomposer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void applyMarker(ComposeRecomposer composer, NodeHashSetter block) {
        block.invoke(composer.currentNode());
    }

    public static PaddingSpec contentPadding(int defaults, ComposeRecomposer composer) {
        return new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
