/*
 * Map entry whose setValue updates its own value and also writes the new value into the map behind
 * the owner's HashMapIterator. It then brings that iterator's state back in line with the map.
 */
package unnamed;

public final class MapValueDelegate extends qc1 implements o21 {
    public final sv1 owner;
    public Object value;

    public MapValueDelegate(sv1 owner, Object key, Object value) {
        super(0, key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        HashMapIterator iter = (HashMapIterator) this.owner.f;
        mv1 map = iter.h;
        Object key = this.f;
        // If the key is no longer in the map, only this entry's value changes and nothing is
        // written back.
        if (!map.containsKey(key)) {
            return oldValue;
        }
        boolean modified = iter.g;
        if (modified) {
            if (!modified) {
                ErrorLog.r();
                return null;
            }
            // When the iterator's g flag is set, the element in its current bucket slot is read
            // before the put. That element is passed to iter.c with its hash, or with 0 when it is
            // null.
            dy2 bucket = iter.e[iter.f];
            Object existing = bucket.e[bucket.g];
            map.put(key, newValue);
            iter.c(existing != null ? existing.hashCode() : 0, map.f, existing, 0);
        } else {
            map.put(key, newValue);
        }
        // After either kind of write, iter.k is set to the map's h, so the iterator's copy matches
        // the map.
        iter.k = map.h;
        return oldValue;
    }
}
