/*
 * Singleton factory for stateless IdentityStateNode instances: createState makes a new node,
 * applyState only casts the node it receives, and equality is identity with a fixed hash code.
 */
package unnamed;

final class IdentityState extends NodeFactory {
    public static final IdentityState INSTANCE = new IdentityState();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final RenderNode createState() {
        return new IdentityStateNode();
    }

    @Override
    public final void applyState(RenderNode node) {
        // Only checks the node type; there is no state to apply.
        IdentityStateNode stateNode = (IdentityStateNode) node;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public IdentityState() {
    }
}
