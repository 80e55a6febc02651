// Stand-in for Compose runtime's check that a slot table did not change under a reader.
package unnamed;

import java.util.ConcurrentModificationException;

public final class SlotChecks {
    public static void reportModified() {
        throw new ConcurrentModificationException();
    }
}
