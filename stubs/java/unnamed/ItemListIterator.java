// Stand-in for androidx.collection's ArrayMap entry iterator: each entry by index; remove drops the last one returned.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public class ItemListIterator implements Iterator {
    private final ItemList map;
    private int index;

    public ItemListIterator(ItemList map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        Object key = map.keyAt(index);
        Object value = map.valueAt(index++);
        return new AbstractMap.SimpleEntry(key, value);
    }

    @Override
    public void remove() {
        map.removeAt(--index);
    }
}
