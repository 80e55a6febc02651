/*
 * Read-only iterator with two modes chosen by constructor. Mode 0 wraps each source element in an
 * IndexedValue numbered from 0. Mode 1 takes a SequenceHolder's iterator and yields at most 120
 * elements. Both modes share the counter field, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    // 0: wraps elements into indexed values; 1: yields at most the remaining counter elements
    public final int id;
    public final Iterator source;
    /**
     * In mode 0 this is the next index; in mode 1 it is how many elements may still be returned.
     */
    public int counter;

    @Override
    public final boolean hasNext() {
        switch (this.id) {
            case 0: {
                boolean result = this.source.hasNext();
                return result;
            }
            default: {
                boolean has = false;
                // In mode 1, hasNext is false once the budget is spent, even if the source has
                // more, and the source is not queried in that case.
                if (this.counter > 0) {
                    has = this.source.hasNext();
                }

                return has;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.id) {
            case 0: {
                int index = this.counter;
                this.counter = index + 1;
                // A negative index means the counter overflowed past Integer.MAX_VALUE, which is
                // reported as an index overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(index, this.source.next());
            }
            default: {
                Object nextElement;
                // When the budget is exhausted, next reports no such element instead of reading
                // the source. For example, the 121st call fails.
                if (this.counter != 0) {
                    --this.counter;
                    nextElement = this.source.next();
                } else {
                    ErrorLog.throwNoSuchElement();
                    nextElement = null;
                }
                return nextElement;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.id) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    public ReadOnlyIterator(Iterator source) {
        super();
        id = 0;
        this.source = source;
    }

    public ReadOnlyIterator(SequenceHolder sequenceHolder) {
        super();
        id = 1;
        // Caps mode 1 at 120 elements.
        counter = 120;
        this.source = sequenceHolder.sequence.iterator();
    }
}
