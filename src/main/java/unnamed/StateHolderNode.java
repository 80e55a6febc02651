/*
 * Factory that creates and refreshes StateNode instances carrying a StateValue: create copies
 * value into a new node, and update pushes this factory's value into an existing node. equals and
 * hashCode depend only on value, so factories holding equal values compare equal.
 */
package unnamed;

final class StateHolderNode extends NodeFactory {
    public final StateValue value;

    public StateHolderNode(StateValue value) {
        this.value = value;
    }

    @Override
    public final UiNode create() {
        StateNode node = new StateNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final void update(UiNode uiNode) {
        // Throws ClassCastException if the node is not a StateNode.
        StateNode node = (StateNode) uiNode;
        StateValue current = node.value;
        StateValue newValue = this.value;
        // The node is invalidated only when the value differs under ObjectEquality.areEqual;
        // reapplying an equal value leaves it untouched.
        if (!ObjectEquality.areEqual(newValue, current)) {
            node.value = newValue;
            node.invalidate();
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateHolderNode)) {
            return false;
        }
        return ObjectEquality.areEqual(((StateHolderNode) obj).value, this.value);
    }
}
