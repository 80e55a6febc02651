// Stand-in for a Compose modifier node type (Modifier.Node) under another name the callers use.
package unnamed;

public abstract class UiNode extends RenderNode {
    /** A semantics node's children (none: the View layer keeps no semantics tree). */
    public java.util.List children(boolean includeReplaced, boolean includeFakes) {
        return java.util.Collections.emptyList();
    }

    /** A semantics node's configuration. */
    public NodeConfig getConfig() {
        return NodeConfig.EMPTY;
    }

    /** A semantics node's layout coordinator (none here). */
    public Object coordinator() {
        return null;
    }
    /** ComposeUiNode.Companion. */
    public static final Object companion = new Object();
}
