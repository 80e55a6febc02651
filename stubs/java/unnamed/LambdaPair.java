// Stand-in for Compose's SaverKt.Saver(save, restore): a saver made of its two lambdas.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaPair {
    public final Function2 save;
    public final Function1 restore;

    public LambdaPair(int kind, Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
