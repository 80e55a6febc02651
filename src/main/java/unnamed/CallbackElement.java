/*
 * Wraps a single FlowNode callback for a CallbackNode. create builds a new node that holds it, and
 * update copies it onto an existing node, which must be a CallbackNode.
 */
package unnamed;

final class CallbackElement extends NodeFactory {
    public final FlowNode callback;

    public CallbackElement(FlowNode callback) {
        this.callback = callback;
    }

    @Override // unnamed.NodeFactory
    public final ElementNode create() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = this.callback;
        return callbackNode;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackElement)) {
            return false;
        }
        FlowNode otherCallback = ((CallbackElement) other).callback;
        // Equality uses reference identity, so two factories that wrap the same callback object
        // are equal and also share a hash code.
        return this.callback == otherCallback;
    }

    @Override // unnamed.NodeFactory
    public final void update(ElementNode node) {
        ((CallbackNode) node).callback = this.callback;
    }
}
