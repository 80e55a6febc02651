// Stand-in for a library registry of pending entries by key, guarded by its lock.
package unnamed;

import java.util.HashMap;

public class EntryRegistry {
    public final Object lock = new Object();
    public final HashMap<String, Object> entries = new HashMap<>();
}
