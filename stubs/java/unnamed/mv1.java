// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder over a HashMap: f is its root (the entries
// themselves here), h its modification count.
package unnamed;

import java.util.HashMap;

public class mv1 extends HashMap<Object, Object> {
    public final Object f = this;
    public int h;

    @Override
    public Object put(Object key, Object value) {
        h++;
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        h++;
        return super.remove(key);
    }
}
