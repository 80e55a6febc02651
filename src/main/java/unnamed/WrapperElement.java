/*
 * Wraps one dt1 target and copies it into a gt1 node, both when the node is created and on every
 * update.
 */
package unnamed;

final class WrapperElement extends NodeFactory {
    public final dt1 target;

    public WrapperElement(dt1 target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not a WrapperElement, including null, yields false; otherwise equality
        // rests on target alone.
        WrapperElement wrapper;
        if (other instanceof WrapperElement) {
            wrapper = (WrapperElement) other;
        } else {
            wrapper = null;
        }
        if (wrapper == null) {
            return false;
        }
        return zz0.g(this.target, wrapper.target);
    }

    @Override
    public final RenderNode createNode() {
        gt1 node = new gt1();
        node.s = this.target;
        return node;
    }

    @Override
    public final void updateNode(RenderNode renderNode) {
        gt1 node = (gt1) renderNode;
        node.s = this.target;
    }

    @Override
    public final int hashCode() {
        // target must be non-null, or hashCode throws.
        return this.target.hashCode();
    }
}
