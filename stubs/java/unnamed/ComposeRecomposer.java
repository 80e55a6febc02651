// Stand-in for Compose's Composer, under the name the callers use; the Compose stand-in implements it.
package unnamed;

public abstract class ComposeRecomposer {
    public abstract void updateRememberedValue(Object value);

    /** Runs block on the current node with value, as Composer.apply(value, block). */
    public abstract void apply(Object value, Object block);

    /** Stores the compound key hash on the current node (ComposeUiNode.SetCompositeKeyHash). */
    public abstract void applyKey(int keyHash, NodeUpdater setter);

    /** Applies the node's layout modifier (ComposeUiNode.SetModifier). */
    public abstract void applyLayout(LayoutInfo layout);
}
