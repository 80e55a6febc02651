// Stand-in for androidx.collection's ArrayMap as the tree's iterators read it: keys and values by index, and the entry
// count, which the callers name both size and count.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Set;

public class ItemList extends AbstractMap {
    private final ArrayList keys = new ArrayList();
    private final ArrayList values = new ArrayList();
    public int size;
    public int count;

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        size = count = keys.size();
        return values.remove(index);
    }

    @Override
    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size = count = keys.size();
        return null;
    }

    @Override
    public Set entrySet() {
        return new ViewCollectionSet(this, 0);
    }
}
