// Stand-in for the calculation block a derived state runs (kind 9: the latest value of an updated state).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class y8 implements Function0 {
    public final ni1 source;
    public final int kind;

    public y8(ni1 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
