// Stand-in for merged Compose statics under the name the callers use: Updater.set and reconcile on the current
// layout node, Rect(offset, size), and the lazy list's default content padding.
package unnamed;

public final class ComposeSupport {
    /** Runs setter on the current node with value (Updater.set). */
    public static void setNode(NodeSetter setter, ComposeRecomposer composer, Object value) {
        composer.apply(setter, value);
    }

    /** Sets the composite key hash on the current node (Updater.set with SetCompositeKeyHash). */
    public static void setCompositeHash(ComposeRecomposer composer, Integer hash, NodeSetter setter) {
        composer.apply(setter, hash);
    }

    /** Runs block on the current node (Updater.reconcile). */
    public static void updateCompositeHash(ComposeRecomposer composer, NodeHashSetter block) {
        block.invoke(composer.currentNode());
    }

    public static BoundsRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    /** The content padding a lazy list gets by default: none. */
    public static PaddingValuesSpec contentPaddingOf(int defaults, ComposeRecomposer composer) {
        return new PaddingValuesSpec(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
