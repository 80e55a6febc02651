// Stand-in for Compose's LayoutCoordinates under the name a Selectable gives them: a sub-interface of LayoutCoords.
package unnamed;

public interface LayoutCoordinates extends LayoutCoords {
}
