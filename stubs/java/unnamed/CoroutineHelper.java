// Stand-in for merged kotlin statics: AutoCloseable.closeFinally (the end of a use {} block).
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class CoroutineHelper {
    public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
