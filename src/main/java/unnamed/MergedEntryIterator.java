/*
 * Iterates over the entries of an rk2 in two phases. It first walks the list map.e by index, then
 * walks the entries of map.f through an entry-set iterator that is created on first need. index is
 * the position in the list, and removable allows exactly one remove after each next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedEntryIterator implements Iterator {
    public boolean removable;
    public Iterator entryIterator;
    public final rk2 map;
    public int index;

    public MergedEntryIterator(rk2 map) {
        this.map = map;
        // Starts at -1, so the first call to next reads list element 0.
        index = -1;
    }

    public final Iterator getEntryIterator() {
        // Because hasNext and next only get here once the list is exhausted, the entry set is
        // never touched while list elements remain.
        if (entryIterator == null) {
            entryIterator = map.f.entrySet().iterator();
        }
        return entryIterator;
    }

    @Override
    public final boolean hasNext() {
        int nextIndex = index + 1;
        rk2 map = this.map;
        // The short-circuit means that an empty map.f is never asked for an iterator.
        return nextIndex < map.e.size() || !map.f.isEmpty() && getEntryIterator().hasNext();
    }

    @Override
    public final Object next() {
        removable = true;
        int nextIndex = ++index;
        rk2 map = this.map;
        if (nextIndex < map.e.size()) {
            return (Map.Entry) map.e.get(index);
        }
        return (Map.Entry) getEntryIterator().next();
    }

    @Override
    public final void remove() {
        if (removable) {
            removable = false;
            int modCount = rk2.j;
            rk2 map = this.map;
            map.b();
            // A removed list element makes index step back by one, so the next call to next reads
            // the element that shifted into the freed slot rather than skipping it.
            if (index < map.e.size()) {
                map.h(index--);
                return;
            }
            // Once past the list, removal goes through the entry-set iterator, which must already
            // exist because next created it.
            getEntryIterator().remove();
            return;
        }
        // This is reached when remove is called twice in a row or before any call to next.
        ErrorLog.h("remove() was called before next()");
    }
}
