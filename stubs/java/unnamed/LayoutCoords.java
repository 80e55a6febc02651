// Stand-in for Compose's LayoutCoordinates: whether attached, and positions between coordinate systems (packed offsets).
package unnamed;

public interface LayoutCoords {
    boolean isAttached();

    long localPositionOf(LayoutCoords source, long relativeToSource);

    long toWindow(long relativeToLocal);
}
