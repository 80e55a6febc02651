// Stand-in for Compose's ContentDrawScope as a painter draws into it: its canvas scope.
package unnamed;

public final class NodeDrawScope {
    public final CanvasScope canvasScope;

    public NodeDrawScope(CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
    }
}
