// Stand-in for Compose's MutableVector.MutableVectorList: a java.util.List view over an ObjectArrayList.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayListView extends AbstractList implements RandomAccess {
    public final int kind;
    public final ObjectArrayList vector;

    public ArrayListView(int kind, ObjectArrayList vector) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        // Unlike Compose's MutableVectorList, no index check: an index from size up to capacity
        // reads the array instead of throwing.
        return vector.elements[index];
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = vector.elements[index];
        vector.elements[index] = element;
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        vector.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        return vector.removeAt(index);
    }
}
