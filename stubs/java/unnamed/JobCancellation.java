// Stand-in for kotlinx.coroutines' CoroutineContext.cancel(cause) (JobKt) under the holder name the callers use.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class JobCancellation {
    public static void cancel(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
