/*
 * Factory element for StatelessNode that carries no state; its equality is identity and its hash
 * is a fixed constant.
 */
package unnamed;

final class StatelessElement extends NodeFactory {
    public static final StatelessElement INSTANCE = new StatelessElement();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final RenderNode create() {
        // Each call creates a new node; the element itself holds none.
        return new StatelessNode();
    }

    @Override
    public final void update(RenderNode node) {
        // Nothing to update; only the node type is checked
        StatelessNode statelessNode = (StatelessNode) node;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public StatelessElement() {}
}
