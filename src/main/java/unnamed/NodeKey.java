/*
 * Describes a render node that forwards to a target. createNode builds a DelegatingRenderer
 * pointing at the target, and updateNode repoints an existing one. Keys are equal only for the
 * identical target, and the hash comes from that target.
 */
package unnamed;

final class NodeKey extends NodeFactory {
    public final FlowNode target;

    public NodeKey(FlowNode target) { this.target = target; }

    @Override
    public RenderNode createNode() {
        DelegatingRenderer node = new DelegatingRenderer();
        node.delegate = target;
        return node;
    }

    @Override
    public void updateNode(RenderNode node) {
        ((DelegatingRenderer) node).delegate = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeKey)) return false;
        FlowNode otherTarget = ((NodeKey) other).target;
        return this.target == otherTarget;
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }
}
