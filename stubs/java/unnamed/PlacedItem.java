// Stand-in for Compose's Placeable as a flow row measures it: its measured size.
package unnamed;

public interface PlacedItem {
    int measuredWidth();

    int measuredHeight();
}
