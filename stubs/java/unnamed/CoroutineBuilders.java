// Stand-in for kotlinx.coroutines' BuildersKt.launch$default under the name the callers use: hands on to the real launch.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    /** launch(scope, context, block) with its defaults mask (bit 1 the context, bit 2 the start). */
    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return b5.v0(scope, context, block, mask);
    }
}
