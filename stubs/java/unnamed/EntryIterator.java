// Stand-in for androidx.arch.core's SafeIterableMap list iterators: from start to the expected end, forward when kind
// is 0 (AscendingIterator), backward otherwise (DescendingIterator).
package unnamed;

import java.util.Iterator;

public class EntryIterator implements Iterator {
    private final MapEntryNode expectedEnd;
    private final int kind;
    private MapEntryNode next;

    public EntryIterator(MapEntryNode start, MapEntryNode expectedEnd, int kind) {
        this.next = start;
        this.expectedEnd = expectedEnd;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        MapEntryNode result = next;
        next = next == expectedEnd || expectedEnd == null ? null : kind == 0 ? next.next : next.previous;
        return result;
    }
}
