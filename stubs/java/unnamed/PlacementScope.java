// Stand-in for Compose's Placeable.PlacementScope: where a layout places its measured children.
package unnamed;

public class PlacementScope {
    /** Places placeable at (x, y) in its parent (PlacementScope.place). */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
