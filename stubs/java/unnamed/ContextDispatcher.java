// Stand-in for the dispatcher that a context element carries (kotlin's ContinuationInterceptor) under the name the
// callers use: a sub-interface of the real one.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface ContextDispatcher extends ContinuationInterceptor {
}
