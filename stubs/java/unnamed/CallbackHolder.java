// Stand-in for Compose's ComposableLambdaImpl: a composable lambda body run in its own restart group.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Wraps a composable body (a FunctionN whose last two arguments are the composer and the changed
 * flags) so that it composes in a restart group keyed by key. Invalidation of the scopes that ran
 * the body is the callers' business (they set scope and scopes); the runtime recomposes from the
 * root.
 */
public class CallbackHolder implements Function2, Function3, Function4, Function5, ComposableContent {
    public final int key;
    public final boolean tracked;
    public Object block;
    public ScopeUpdateScope scope;
    public ArrayList scopes;

    public CallbackHolder(Object block, boolean tracked, int key) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        c.startRestartGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, changed);
        c.endRestartGroup();
        return result;
    }
}
