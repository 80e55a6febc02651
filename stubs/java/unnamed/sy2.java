// Stand-in for kotlinx.coroutines' handleCoroutineException under the short name the callers use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class sy2 {
    /** The field C: Compose foundation's platformDefaultKeyMapping; this stand-in sets up none (null). */
    public static KeyMapping C;

    public static void C(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
