// Stand-in for androidx.collection's ArraySet as the tree's iterator reads it: the elements in array, size of them in use.
package unnamed;

public class ListItem {
    public Object[] array = new Object[0];
    public int size;

    public Object removeAt(int index) {
        Object removed = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        return removed;
    }
}
