// Stand-in for androidx.arch.core's SafeIterableMap.Entry: a key and value linked to the entries before and after it.
package unnamed;

import java.util.Map;

public class MapEntryNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public MapEntryNode next;
    public MapEntryNode previous;

    public MapEntryNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MapEntryNode)) {
            return false;
        }
        MapEntryNode entry = (MapEntryNode) other;
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
