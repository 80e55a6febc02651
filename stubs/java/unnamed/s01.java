// Stand-in for kotlinx.coroutines' Job under the short name the callers use: a sub-interface of the real one.
package unnamed;

import kotlinx.coroutines.Job;

public interface s01 extends Job {

    /** cancel with a cause. */
    default void f(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion. */
    default Object v(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
