// Stand-in for merged statics under the name the callers use: kotlinx.coroutines' thread-context elements
// (updateThreadContext, restoreThreadContext and NO_THREAD_ELEMENTS).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ComposeUtils {
    /** What updateContext returns when the context has no thread-context elements. */
    public static final Object NO_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    /** Installs the context's thread-context elements on this thread; returns what restoreContext puts back. */
    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
