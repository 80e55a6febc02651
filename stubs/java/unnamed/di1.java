// Stand-in for DataStore's MutablePreferences under the short name the callers use: values by zy1 key, frozen once
// handed back (b = checkNotFrozen, e = setUnchecked, a = asMap).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class di1 {
    private final Map<zy1, Object> preferencesMap;
    /**
     * Fixed at construction in this stub, whereas DataStore's MutablePreferences keeps an atomic
     * flag that its freeze() sets later.
     */
    private final boolean frozen;

    public di1(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public di1(Map preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = startFrozen;
    }

    public Map a() {
        return Collections.unmodifiableMap(preferencesMap);
    }

    public void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void e(zy1 key, Object value) {
        b();
        if (value == null) {
            preferencesMap.remove(key);
        } else if (value instanceof Set) {
            preferencesMap.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set) value)));
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            preferencesMap.put(key, Arrays.copyOf(bytes, bytes.length));
        } else {
            preferencesMap.put(key, value);
        }
    }
}
