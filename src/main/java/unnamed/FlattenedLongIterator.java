/*
 * Iterates the Long values of every segment in a SegmentedList in order. It opens one
 * SegmentIterator at a time and drops it once drained, so the next call moves on to the following
 * segment.
 */
package unnamed;

import java.util.Iterator;

public final class FlattenedLongIterator implements Iterator {
    public int currentSegmentIndex;
    public SegmentIterator currentSegmentInterator;
    public final SegmentedList segmentedList;

    public FlattenedLongIterator(SegmentedList segmentedList) {
        this.segmentedList = segmentedList;
    }

    public final Iterator currentSegmentIterator() {
        // A cached iterator is reused until next() clears it.
        SegmentIterator iterator = this.currentSegmentInterator;
        if (iterator != null) {
            return iterator;
        }
        int index = this.currentSegmentIndex;
        SegmentedList segmentedList = this.segmentedList;
        if (index < segmentedList.segments.size()) {
            // The index is incremented after the read, so it names the next segment still to be
            // opened.
            Segment segment = (Segment) segmentedList.segments.get(this.currentSegmentIndex++);
            segment.getClass();
            return this.currentSegmentInterator = new SegmentIterator(segment);
        }
        // null means every segment has been opened.
        return null;
    }

    @Override
    public final boolean hasNext() {
        Iterator iterator = currentSegmentIterator();
        return iterator != null && ((SegmentIterator) iterator).hasNext();
    }

    @Override
    public final Object next() {
        Long l = (Long) ((SegmentIterator) currentSegmentIterator()).next();
        l.getClass();
        // Clearing the drained iterator here lets the next hasNext or next call open the following
        // segment.
        if (!((SegmentIterator) currentSegmentIterator()).hasNext()) {
            this.currentSegmentInterator = null;
        }
        return l;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
