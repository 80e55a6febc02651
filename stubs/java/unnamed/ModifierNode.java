// Stand-in for Compose's Modifier.Node as a composition-local consumer: its state and its layout node.
package unnamed;

public class ModifierNode implements LocalConsumer {
    public final AttachState node = new AttachState();
    public LayoutNode layoutNode;

    /** As the selection magnifier's element (the centre, the size callback and its kind); the View layer shows no magnifier. */
    public Object center;
    public Object onSizeChanged;

    public ModifierNode() {
    }

    public ModifierNode(kp0 center, vp0 onSizeChanged, int kind) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
    }
}
