// Stand-in for Compose's Placeable: a measured child, with where its parent placed it.
package unnamed;

public class Placeable implements PlacedItem {
    public int width;
    public int height;
    public int x;
    public int y;

    @Override
    public int measuredWidth() {
        return width;
    }

    @Override
    public int measuredHeight() {
        return height;
    }
}
