/*
 * Node factory for a StrokeNode fixed at scale 1; the factory holds no state, so all instances
 * behave the same.
 */
package unnamed;

final class UnitScaleNode extends NodeFactory {

    public UnitScaleNode() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other UnitScaleNode is equal to this one, because the factory has no fields.
        UnitScaleNode unitScaleNode = o instanceof UnitScaleNode ? (UnitScaleNode) o : null;
        if (unitScaleNode == null) {
            return false;
        }
        unitScaleNode.getClass();
        return true;
    }

    @Override
    public final mf1 create() {
        StrokeNode node = new StrokeNode();
        node.scale = 1.0f;
        return node;
    }

    /**
     * Resets the scale to 1 on a reused node; the cast fails if the node is not a StrokeNode.
     */
    @Override
    public final void update(mf1 renderNode) {
        ((StrokeNode) renderNode).scale = 1.0f;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same constants for every instance, so equal factories hash
        // alike.
        int hashCode = Float.hashCode(1.0f) * 31;
        return Boolean.hashCode(false) + hashCode;
    }
}
