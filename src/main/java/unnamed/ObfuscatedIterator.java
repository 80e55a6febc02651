/*
 * Iterator over keys or values of an ItemList, or the backing array of a ListItem, with support
 * for remove.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The kind field selects the source: 0 reads keys, 1 reads values, and any other value reads the
 * ListItem array. The size is captured at construction and kept in step by remove.
 */
public final class ObfuscatedIterator implements Iterator, KMappedMarker {
    public boolean canRemove;
    public int index;
    public int kind;
    public int size;
    public Object source;

    public ObfuscatedIterator(ItemList source, int kind) {
        this(source.size);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        // Compares against the captured size rather than the source's live size, so changes made
        // to the source outside this iterator are not seen.
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ErrorLog.noMoreElements();
            return null;
        }
        int i = this.index;
        int i2 = this.kind;
        Object source = this.source;
        Object element;
        switch (i2) {
            case 0:
                element = ((ItemList) source).keyAt(i);
                break;
            case 1:
                element = ((ItemList) source).valueAt(i);
                break;
            default:
                element = ((ListItem) source).array[i];
                break;
        }
        this.index++;
        // Permits exactly one remove for each successful next.
        this.canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            ErrorLog.fail("Call next() before removing an element.");
            return;
        }
        // Steps the index back onto the element just returned, so after removeAt shifts the later
        // elements down, the next call to next reads the element that followed it. For example,
        // with index 3, element 2 is removed, index becomes 2, and size drops by one.
        int i = this.index - 1;
        this.index = i;
        int i2 = this.kind;
        Object source = this.source;
        switch (i2) {
            case 0:
                ((ItemList) source).removeAt(i);
                break;
            case 1:
                ((ItemList) source).removeAt(i);
                break;
            default:
                ((ListItem) source).removeAt(i);
                break;
        }
        this.size--;
        this.canRemove = false;
    }

    /**
     * Iterates the ListItem's array elements from index 0 up to its current size.
     */
    public ObfuscatedIterator(ListItem source) {
        this(source.size);
        this.kind = 2;
        this.source = source;
    }

    public ObfuscatedIterator(int i) {
        this.size = i;
    }
}
