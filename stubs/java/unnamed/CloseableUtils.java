// Stand-in for kotlin's Closeable.closeFinally (kotlin.io, the end of a use {} block) under the holder name the callers use.
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
