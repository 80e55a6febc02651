// Stand-in for a kotlinx.coroutines CoroutineContext under the name the callers use: it holds the real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeContext {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }
}
