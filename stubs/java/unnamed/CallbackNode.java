// Stand-in for Compose's callback modifier node (onGloballyPositioned style): holds the callback it calls.
package unnamed;

public final class CallbackNode extends ElementNode {
    public FlowNode callback;
}
