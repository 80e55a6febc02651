/*
 * A two-argument content lambda: when invoked with the composer, it draws a text button whose
 * click runs the stored onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's "取消" button. */
public final class DismissButtonContent implements Function2 {
    public final NoArgLambda onDismiss;

    /**
     * The index is ignored and only the callback is kept.
     */
    public DismissButtonContent(int index, NoArgLambda onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedComponents.TextButton("取消", onDismiss::invoke, (ComposeRecomposer) composer);
        return Unit.INSTANCE;
    }
}
