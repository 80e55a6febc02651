// Stand-in for the ComposableSingletons bodies ColorUtils keeps (CACHE_B..K): no caller in the tree shows them, and
// their content is not in the tree, so each shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBody implements Function2 {
    public final int index;

    public ComposableBody(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
