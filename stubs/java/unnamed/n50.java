// Stand-in for kotlin's CoroutineSingletons under the short name the callers use (COROUTINE_SUSPENDED, the real marker).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class n50 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
