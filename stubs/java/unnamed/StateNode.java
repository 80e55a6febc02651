// Stand-in for the Compose modifier node StateHolderNode creates: holds a state and is drawn again when it changes.
package unnamed;

public final class StateNode extends UiNode {
    public StateValue value;

    /** Asks for the node to be drawn again; the View layer redraws on every recomposition, so there is nothing to do. */
    public void invalidate() {
    }
}
