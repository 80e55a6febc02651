// Stand-in for Compose's DerivedSnapshotState under the short name the callers use: its value is its calculation's.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class y80 implements hd2 {
    public final Function0 calculation;

    public y80(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
