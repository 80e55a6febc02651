// Stand-in for the atomicfu compareAndSet the library compiles to, over a java.util.concurrent AtomicReference.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicOps {
    public static boolean compareAndSet(AtomicReference reference, Object expected, Object update) {
        return reference.compareAndSet(expected, update);
    }
}
