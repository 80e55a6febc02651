/*
 * Growable array-backed list. elements is the storage and size counts the used prefix. Each
 * insertion grows storage through ensureCapacity, shifts the tail right with System.arraycopy to
 * open a gap, then writes the new values. Removals shift left and set the freed slots to null.
 * Callers must pass indexes within 0..size for inserts and below size for removeAt. asList hands
 * out one cached view over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class ObjectArrayList implements RandomAccess {
    /**
     * Created on the first asList call and reused by every later call.
     */
    public ArrayListView asListView;
    public Object[] elements;
    public int size;

    /**
     * size starts at 0 whatever the array holds, so the array only sets the initial capacity.
     */
    public ObjectArrayList(Object[] initialElements) {
        this.elements = initialElements;
    }

    public final void insert(int index, Object value) {
        Object[] array;
        int currentSize;
        int newSize = this.size + 1;
        // Grows only when the array is full. Because ensureCapacity at least doubles, repeated
        // single inserts copy rarely.
        if (this.elements.length < newSize) {
            ensureCapacity(newSize);
        }
        array = this.elements;
        currentSize = this.size;
        if (index != currentSize) {
            // For example, with size 3, inserting at 1 moves elements 1..2 to 2..3, then writes
            // slot 1. Inserting at size needs no move.
            System.arraycopy(array, index, array, index + 1, currentSize - index);
        }
        array[index] = value;
        this.size++;
    }

    public final void add(Object value) {
        Object[] array;
        int currentSize;
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            ensureCapacity(newSize);
        }
        array = this.elements;
        currentSize = this.size;
        // Appending writes straight into slot size because nothing has to shift.
        array[currentSize] = value;
        this.size = currentSize + 1;
    }

    public final void insertFrom(int index, ObjectArrayList list) {
        int count;
        Object[] array;
        Object[] source;
        int currentSize;
        count = list.size;
        // An empty source returns before any growth or copying.
        if (count == 0) {
            return;
        }
        int newSize = this.size + count;
        if (this.elements.length < newSize) {
            ensureCapacity(newSize);
        }
        array = this.elements;
        source = list.elements;
        currentSize = this.size;
        // Opens a gap of count slots. For example, size 4, count 2, index 1 moves three elements
        // from 1 to 3, then the source fills slots 1..2.
        if (index != currentSize) {
            System.arraycopy(array, index, array, index + count, currentSize - index);
        }
        System.arraycopy(source, 0, array, index, count);
        this.size = count + this.size;
    }

    public final void insertAllList(List list, int index) {
        Object[] array;
        int currentSize;
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int newSize = this.size + size;
        if (this.elements.length < newSize) {
            ensureCapacity(newSize);
        }
        array = this.elements;
        currentSize = this.size;
        if (index != currentSize) {
            System.arraycopy(array, index, array, index + size, currentSize - index);
        }
        // Values are read by position through get and keep the source list's order.
        for (int offset = 0; offset < size; offset++) {
            array[index + offset] = list.get(offset);
        }
        this.size = size + this.size;
    }

    public final boolean insertAllCollection(int index, Collection collection) {
        Object[] array;
        int currentSize;
        if (collection.isEmpty()) {
            // An empty collection returns false and changes nothing; otherwise the result is true.
            return false;
        }
        int size = collection.size();
        int newSize = this.size + size;
        if (this.elements.length < newSize) {
            ensureCapacity(newSize);
        }
        array = this.elements;
        currentSize = this.size;
        if (index != currentSize) {
            System.arraycopy(array, index, array, index + size, currentSize - index);
        }
        Iterator it = collection.iterator();
        int offset = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextOffset = offset + 1;
            // offset turns negative only after int overflow. throwIndexOverflow always throws
            // ArithmeticException, so the statement after it never runs.
            if (offset < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            array[offset + index] = next;
            offset = nextOffset;
        }
        // size grows by the count taken from collection.size() before the loop started.
        this.size += size;
        return true;
    }

    public final List asList() {
        ArrayListView view;
        view = this.asListView;
        // Lazy creation means a list that is never viewed allocates no view.
        if (view == null) {
            view = new ArrayListView(1, this);
            this.asListView = view;
        }
        return view;
    }

    public final void clear() {
        Object[] array;
        int currentSize;
        array = this.elements;
        currentSize = this.size;
        for (int index = 0; index < currentSize; index++) {
            // Clearing the used slots drops references to the old objects; capacity is kept for
            // reuse.
            array[index] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object value) {
        int lastIndex;
        Object element;
        lastIndex = this.size - 1;
        // An empty list gives lastIndex -1, so the loop is skipped and the result is false.
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                element = this.elements[index];
                if (ObjectEquality.areEqual(element, value)) {
                    return true;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return false;
    }

    public final int indexOf(Object value) {
        Object[] array;
        int currentSize;
        Object element;
        array = this.elements;
        currentSize = this.size;
        for (int index = 0; index < currentSize; index++) {
            element = array[index];
            if (ObjectEquality.areEqual(value, element)) {
                return index;
            }
        }
        // Returns -1 when absent; with duplicates the first match wins.
        return -1;
    }

    public final boolean remove(Object obj) {
        int index;
        index = indexOf(obj);
        if (index >= 0) {
            // Removes only the first occurrence.
            removeAt(index);
            return true;
        }
        return false;
    }

    public final Object removeAt(int index) {
        Object[] array;
        Object removed;
        int lastIndex;
        array = this.elements;
        removed = array[index];
        lastIndex = this.size - 1;
        // For example, size 4, removing index 1 moves elements 2..3 down to 1..2, and old slot 3
        // is then set to null.
        if (index != lastIndex) {
            System.arraycopy(array, index + 1, array, index, this.size - (index + 1));
        }
        this.size--;
        array[lastIndex] = null;
        return removed;
    }

    public final void removeRange(int start, int end) {
        Object[] array;
        int currentSize;
        int oldSize;
        int newSize;
        int lastIndex;
        // end is exclusive, and an empty or inverted range does nothing.
        if (end <= start) {
            return;
        }
        currentSize = this.size;
        // For example, size 6 and range 1..3 move elements 3..5 to 1..3. newSize becomes 4, and
        // slots 4..5 are set to null below.
        if (end < currentSize) {
            array = this.elements;
            System.arraycopy(array, end, array, start, currentSize - end);
        }
        oldSize = this.size;
        newSize = oldSize - (end - start);
        lastIndex = oldSize - 1;
        if (newSize <= lastIndex) {
            int index = newSize;
            while (true) {
                this.elements[index] = null;
                if (index == lastIndex) {
                    break;
                } else {
                    index++;
                }
            }
        }
        this.size = newSize;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] oldArray;
        int length;
        Object[] newArray;
        oldArray = this.elements;
        length = oldArray.length;
        // Takes the larger of doubling and the request. Length 4 with request 5 gives 8, while
        // length 0 with request 1 gives 1 because doubling zero stays zero.
        newArray = new Object[Math.max(minCapacity, length * 2)];
        // Copies the whole old array, including slots past size.
        System.arraycopy(oldArray, 0, newArray, 0, length);
        this.elements = newArray;
    }
}
