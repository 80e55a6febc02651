// Stand-in for merged kotlin/kotlinx statics under the short name the callers use (A: kotlinx.serialization's throwMissingFieldException;
// g: kotlin's createFailure, the boxed failure of runCatching).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class wh2 {
    /** w: kotlin's setOf(element), a set of one element. */
    public static java.util.Set w(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static void A(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static Object g(Throwable exception) {
        return new h62(exception);
    }
}
