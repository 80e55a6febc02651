// Stand-in for kotlinx.coroutines' CompletableDeferred under the short name the callers use: hands on to a real one.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ez {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** isCompleted. */
    public boolean X() {
        return deferred.isCompleted();
    }

    /** complete. */
    public boolean Z(Object value) {
        return deferred.complete(value);
    }

    public ez() {
    }

    /** CompletableDeferred(parent) with the parent flag the callers pass. */
    public ez(boolean active) {
    }

    /** V: complete with value. */
    public boolean V(Object value) {
        return deferred.complete(value);
    }
}
