// Stand-in for Compose's ModifierNodeElement: a modifier element that creates its modifier node and updates it.
package unnamed;

/**
 * The elements override create and update under several names (create, createNode, createState;
 * update, updateNode, applyState, or update for their own node type). Each name hands on to the
 * next, so whichever one an element overrides is reached from any of them. The View layer reads
 * elements as values and does not run their nodes.
 */
public abstract class NodeFactory implements UiModifier, kotlin.jvm.functions.Function0 {
    /** The layout-node constructor the callers hand to createNode under this type (ComposeUiNode.Constructor). */
    public static final NodeFactory DEFAULT = new NodeFactory() {
    };

    /** A new layout node, when this is used as a node constructor. */
    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    public Object create() {
        return createNode();
    }

    public Object createNode() {
        return createState();
    }

    public Object createState() {
        return create();
    }

    public void update(RenderNode node) {
        updateNode(node);
    }

    public void updateNode(RenderNode node) {
        applyState(node);
    }

    /** Hands on to the update of the node's own type, whose default comes back to update. */
    public void applyState(RenderNode node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else if (node instanceof UiNode) {
            update((UiNode) node);
        } else if (node instanceof mf1) {
            update((mf1) node);
        } else {
            update(node);
        }
    }

    public void update(ElementNode node) {
        update((RenderNode) node);
    }

    public void update(UiNode node) {
        update((RenderNode) node);
    }

    public void update(mf1 node) {
        update((RenderNode) node);
    }
}
