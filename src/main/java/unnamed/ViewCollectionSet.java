/*
 * Set view whose behaviour depends on kind. Kind 0 reads an ItemList: its size is the list's
 * count, and iteration goes through ItemListIterator. Kind 1 is an entry set over a ComparableMap:
 * add, contains, remove and clear act directly on the map. Iteration and size treat every kind
 * other than 0 like kind 1.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class ViewCollectionSet extends AbstractSet {
    public final int kind;
    public final Map map;

    public ViewCollectionSet(Map map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean add(Object element) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                // An entry whose key already maps to an equal value is not added again. A key with
                // a different value is overwritten through put and reports true. For example, with
                // k mapped to 1, adding (k, 2) replaces the value and returns true.
                if (contains(entry)) {
                    return false;
                }
                ((ComparableMap) this.map).put((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                // For kind 0 this is AbstractSet's add, which throws
                // UnsupportedOperationException.
                return super.add(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        switch (this.kind) {
            case 1:
                ((ComparableMap) this.map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object element) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                Object current = ((ComparableMap) this.map).get(entry.getKey());
                Object value = entry.getValue();
                return current == value || (current != null && current.equals(value));
            default:
                // For kind 0 this scans the ItemListIterator, comparing with equals.
                return super.contains(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ItemListIterator((ItemList) this.map);
            default:
                // The iterator is built over the same map, so size and iteration read the same
                // data.
                return new MergedEntryIterator((ComparableMap) this.map);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object element) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                if (!contains(entry)) {
                    return false;
                }
                ((ComparableMap) this.map).remove(entry.getKey());
                return true;
            default:
                return super.remove(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ItemList) this.map).count;
            default:
                return ((ComparableMap) this.map).size();
        }
    }
}
