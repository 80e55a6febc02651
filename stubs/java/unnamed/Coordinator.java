// Stand-in for Compose's NodeCoordinator (LayoutCoordinates): the node at its tail, and another layout's bounds in these coordinates (localBoundingBoxOf).
package unnamed;

public interface Coordinator extends PlacedLayout {
    RenderNode getNode();

    Bounds boundsOf(Coordinator source, boolean clipBounds);
}
