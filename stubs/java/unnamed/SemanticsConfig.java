// Stand-in for Compose's SemanticsConfiguration: semantics values by key.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsConfig {
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    /** The values by key, under the name some callers read them. */
    public LinkedHashMap<SemanticsKey, Object> getEntries() {
        return values;
    }

    /** The value set for key; a key that was never set is an error. */
    public Object getValue(SemanticsKey key) {
        if (!values.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return values.get(key);
    }
}
