// Stand-in for merged kotlin/kotlinx statics under the short name the callers use (A: kotlinx.serialization's throwMissingFieldException;
// g: kotlin's createFailure, the boxed failure of runCatching; B: kotlin's throwOnFailure).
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

    /** B: kotlin's throwOnFailure, which rethrows a resumed failure. */
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object g(Throwable exception) {
        return new h62(exception);
    }
}
