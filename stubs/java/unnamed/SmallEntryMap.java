// Stand-in for protobuf-lite's SmallSortedMap (the shaded one in DataStore is package-private): a map sorted by key
// whose first entries sit in the list e, as CheckedMapEntry, and the rest in the sorted overflow map f. The tree names
// it three ways: SmallEntryMap, rk2 and ComparableMap; ComparableMap is the one to create.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class SmallEntryMap extends AbstractMap {
    /** Read by MergedEntryIterator before it removes; nothing else uses it. */
    public static int j;

    private final int maxArraySize;
    public final List e = new ArrayList();
    public final Map f = new TreeMap();
    public boolean immutable;

    public SmallEntryMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** checkMutable, under the short name some callers use. */
    public void b() {
        checkMutable();
    }

    /** The list index of key, or -(insertion point + 1) when the list does not hold it. */
    private int indexOf(Comparable key) {
        int low = 0;
        int high = e.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int compared = key.compareTo(((CheckedMapEntry) e.get(middle)).key);
            if (compared == 0) {
                return middle;
            }
            if (compared < 0) {
                high = middle - 1;
            } else {
                low = middle + 1;
            }
        }
        return -(low + 1);
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        int index = indexOf((Comparable) key);
        if (index >= 0) {
            return ((CheckedMapEntry) e.get(index)).setValue(value);
        }
        int insertion = -(index + 1);
        if (insertion >= maxArraySize) {
            return f.put(key, value);
        }
        if (e.size() == maxArraySize) {
            CheckedMapEntry last = (CheckedMapEntry) e.remove(maxArraySize - 1);
            f.put(last.key, last.value);
        }
        e.add(insertion, new CheckedMapEntry(this, (Comparable) key, value));
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf((Comparable) key);
        return index >= 0 ? ((CheckedMapEntry) e.get(index)).value : f.get(key);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = indexOf((Comparable) key);
        return index >= 0 ? h(index) : f.isEmpty() ? null : f.remove(key);
    }

    /** Removes the list entry at index and moves the first overflow entry into the list (removeArrayEntryAt). */
    public Object h(int index) {
        checkMutable();
        Object value = ((CheckedMapEntry) e.remove(index)).value;
        if (!f.isEmpty()) {
            Iterator iterator = f.entrySet().iterator();
            Map.Entry first = (Map.Entry) iterator.next();
            e.add(new CheckedMapEntry(this, (Comparable) first.getKey(), first.getValue()));
            iterator.remove();
        }
        return value;
    }

    @Override
    public void clear() {
        checkMutable();
        e.clear();
        f.clear();
    }

    @Override
    public int size() {
        return e.size() + f.size();
    }

    @Override
    public Set entrySet() {
        return new ViewCollectionSet(this, 1);
    }
}
