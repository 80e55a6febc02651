// Stand-in for the merged lambda that gives a bring-into-view request's rectangle in the responder's coordinates (localRectOf).
package unnamed;

public final class PlacementLambda implements RectProvider {
    public final ResolvingNode node;
    public final Coordinator childCoordinates;
    public final RectProvider boundsProvider;
    public final int kind;

    public PlacementLambda(ResolvingNode node, Coordinator childCoordinates, RectProvider boundsProvider, int kind) {
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ResolvingNode.resolvePlacement(node, childCoordinates, boundsProvider);
    }
}
