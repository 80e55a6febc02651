/*
 * A mutable map entry owned by a SmallEntryMap, ordered by key and equal to any Map.Entry with an
 * equal key and value. setValue asks the owning map to confirm it is mutable before changing
 * anything.
 */
package unnamed;

import java.util.Map;

public final class CheckedMapEntry implements Map.Entry, Comparable {

    public final SmallEntryMap map;

    public final Comparable key;

    public Object value;

    public CheckedMapEntry(SmallEntryMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by key alone and casts the argument, so a non-CheckedMapEntry throws
        // ClassCastException and a null key on this side throws NullPointerException.
        return this.key.compareTo(((CheckedMapEntry) obj).key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Comparable comparable = this.key;
                if (comparable == null ? key == null : comparable.equals(key)) {
                    Object obj2 = this.value;
                    Object value = entry.getValue();
                    if (obj2 == null ? value == null : obj2.equals(value)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.key;
        int iHashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // XOR of the key and value hashes with null as 0, as Map.Entry requires, so entries equal
        // under equals hash alike.
        return iHashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Runs first so that, if the map refuses mutation, the old value stays in place.
        this.map.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
