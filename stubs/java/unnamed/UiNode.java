// Stand-in for a Compose modifier node type (Modifier.Node) under another name the callers use.
package unnamed;

public abstract class UiNode extends RenderNode {
    /** ComposeUiNode.Companion. */
    public static final Object companion = new Object();
}
