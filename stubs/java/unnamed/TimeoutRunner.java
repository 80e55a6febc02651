// Stand-in for kotlinx.coroutines' withTimeout under the holder name the callers use (block first, then the time).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class TimeoutRunner {
    public static Object run(Function2 block, long timeMillis, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
