// Stand-in for merged statics under the short name the callers use: C(context, error) is kotlinx.coroutines'
// handleCoroutineException; the field C is Compose foundation's platformDefaultKeyMapping.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class sy2 {
    /** No key mapping is set up by this stand-in (null). */
    public static KeyMapping C;

    public static void C(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
