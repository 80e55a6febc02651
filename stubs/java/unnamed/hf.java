// Stand-in for merged statics under a short name; e is kotlinx.serialization's unknown-field throw.
package unnamed;

import android.util.Log;
import kotlinx.serialization.UnknownFieldException;

public final class hf {
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    /** A failed state check. */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs a message made of three parts. */
    public static void i(String prefix, Object value, String suffix) {
        Log.w("LockFreq", prefix + value + suffix);
    }

    /** A failed argument check. */
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A center alignment value for Arrangement.spacedBy (hf(0)). */
    public hf(int kind) {
    }

    /** n: kotlin's NoWhenBranchMatchedException. */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
