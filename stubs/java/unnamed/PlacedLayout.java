// Stand-in for Compose's LayoutCoordinates as a node is told where it was placed (onPlaced).
package unnamed;

public interface PlacedLayout {
}
