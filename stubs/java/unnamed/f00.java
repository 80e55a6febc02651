// Stand-in for a ComposableSingletons lambda of Material3 under the short name BaseEncoder uses: an empty body.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class f00 implements Function2 {
    public final int kind;

    public f00(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
