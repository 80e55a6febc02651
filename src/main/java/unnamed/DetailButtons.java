/*
 * Composes one text button labelled "关闭". Clicking it clears the shared detail state. The index
 * argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The plan detail dialog's "关闭" button. */
public final class DetailButtons implements Function2 {
    public final MutableStateHolder detailState;

    public DetailButtons(MutableStateHolder detailState, int index) {
        this.detailState = detailState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedComponents.TextButton("关闭", () -> {
            // Clearing sets the held value to null. Any reader of the same holder then sees no
            // detail selected.
            detailState.setValue(null);
            return Unit.INSTANCE;
        }, (ComposeRecomposer) composer);
        return Unit.INSTANCE;
    }
}
