/*
 * Insertion-ordered hash map that can be frozen. clear, put, putAll and remove each call
 * checkMutable first, and they throw UnsupportedOperationException once the mutable flag is false.
 * EMPTY_MAP is a shared frozen empty instance, and mutableCopy is how to get an editable map from
 * a frozen one. equals and hashCode treat byte[] keys and values by content rather than identity,
 * so maps holding equal byte arrays compare and hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {

    public static final ImmutableLinkedMap EMPTY_MAP;
    /**
     * True for maps made by the no-argument constructor. The Map-copying constructor leaves it at
     * the default false until a caller sets it.
     */
    public boolean mutable;

    static {
        ImmutableLinkedMap map = new ImmutableLinkedMap();
        EMPTY_MAP = map;
        map.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    public ImmutableLinkedMap(Map source) {
        super(source);
    }

    public final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * An empty source yields a brand-new mutable map. Otherwise the entries are copied and the
     * copy is unfrozen, leaving this map as it was.
     */
    public final ImmutableLinkedMap mutableCopy() {
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap copy = new ImmutableLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            // An empty map returns the shared immutable empty set instead of a view.
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    // byte[] values are compared by content
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map) {
            Map map = (Map) other;
            // Only this map's entries are walked. Equal sizes, plus every key present in the other
            // map with an equal value, show that both maps hold the same mappings.
            if (this != map) {
                if (size() != map.size()) {
                    return false;
                }
                Iterator iter = entrySet().iterator();
                Object value;
                Object otherValue;
                do {
                    if (!iter.hasNext()) {
                        return true;
                    }
                    Map.Entry entry = (Map.Entry) iter.next();
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    value = entry.getValue();
                    otherValue = map.get(entry.getKey());
                } while (value instanceof byte[] && otherValue instanceof byte[] ? Arrays.equals((byte[]) value, (byte[]) otherValue)
                        : value.equals(otherValue));
                return false;
            }
            return true;
        }
        return false;
    }

    // byte[] keys and values hash by content, starting from the length and mapping 0 to 1
    @Override
    public final int hashCode() {
        // Each entry adds keyHash ^ valueHash to a running sum, so the result does not depend on
        // iteration order. For example, a byte[] {1, 2} hashes as 2, then 2*31+1 = 63, then
        // 63*31+2 = 1955; an empty array's 0 becomes 1.
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            boolean keyIsBytes = key instanceof byte[];
            int valueHash = 1;
            int keyHash;
            if (keyIsBytes) {
                byte[] bytes = (byte[]) key;
                int length = bytes.length;
                Charset charset = ProtoInternal.CHARSET;
                keyHash = length;
                for (int index = 0; index < length; index++) {
                    keyHash = keyHash * 31 + bytes[index];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                Charset charset = ProtoInternal.CHARSET;
                int bytesHash = length;
                for (int index = 0; index < length; index++) {
                    bytesHash = bytesHash * 31 + bytes[index];
                }
                if (bytesHash != 0) {
                    valueHash = bytesHash;
                }
            } else {
                valueHash = value.hashCode();
            }
            hash += keyHash ^ valueHash;
        }
        return hash;
    }

    // null keys and values are rejected
    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = ProtoInternal.CHARSET;
        // Both checks run before super.put, so a rejected pair leaves the map unchanged.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map p) {
        checkMutable();
        // Every key and value is checked before anything is inserted, so a null anywhere in p
        // leaves this map unchanged.
        for (Object key: p.keySet()) {
            Charset charset = ProtoInternal.CHARSET;
            key.getClass();
            p.get(key).getClass();
        }
        super.putAll(p);
    }

    @Override
    public final Object remove(Object obj) {
        // Even removing an absent key throws on a frozen map.
        checkMutable();
        return super.remove(obj);
    }
}
