// Stand-in for Compose's SaverKt.Saver(save, restore) under another name the callers use.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverImpl {
    public final Function2 save;
    public final Function1 restore;

    public SaverImpl(int kind, Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
