// Stand-in for the AtomicReference compare-and-set helper the lifecycle scope code calls.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicRefs {
    public static boolean compareAndSet(AtomicReference reference, Object expected, Object update) {
        return reference.compareAndSet(expected, update);
    }
}
