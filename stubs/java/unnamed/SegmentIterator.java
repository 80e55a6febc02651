// Stand-in for osmdroid's MapTileArea iterator: yields the area's tile indices as Long.
package unnamed;

import java.util.Iterator;

public class SegmentIterator implements Iterator {
    private final Iterator<Long> tiles;

    public SegmentIterator(Segment segment) {
        this.tiles = segment.tiles.iterator();
    }

    @Override
    public boolean hasNext() {
        return tiles.hasNext();
    }

    @Override
    public Object next() {
        return tiles.next();
    }
}
