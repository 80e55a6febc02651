// Stand-in for Compose's Modifier.Node as a composition-local consumer: its state and its layout node.
package unnamed;

public class ModifierNode implements LocalConsumer {
    public final AttachState node = new AttachState();
    public LayoutNode layoutNode;
}
