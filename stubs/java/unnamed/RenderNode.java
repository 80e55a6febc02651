// Stand-in for Compose's Modifier.Node: the node a modifier element creates, kept while the element stays in the chain.
package unnamed;

public abstract class RenderNode {
    /** isAttached: the View layer keeps no node lifecycle, so a node is never attached. */
    public boolean active;

    /** shouldAutoInvalidate. */
    public boolean isEnabled() {
        return true;
    }
}
