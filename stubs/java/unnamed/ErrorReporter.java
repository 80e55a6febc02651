// Stand-in for the merged error helper that reports an unexpected state before it is thrown.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }

    /** Fails with message (Compose's throwIllegalStateException). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
