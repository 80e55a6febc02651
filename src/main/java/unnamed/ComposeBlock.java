/*
 * Adapts a two-argument call into one of two composable content functions, keeping the captured
 * scope, content and change flags; mode 0 routes to CoroutineHelper.content and any other mode to
 * SelectionComposables.content.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlock implements SuspendFunction2 {
    public final int mode;
    public final SelectionState scope;
    public final ComposableContent content;
    public final int flags;

    public ComposeBlock(SelectionState selectionState, ComposableContent composableContent, int i, int i2) {
        this.mode = i2;
        this.scope = selectionState;
        this.content = composableContent;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        ComposableContent composableContent = this.content;
        SelectionState selectionState = this.scope;
        ComposeRecomposer rq = (ComposeRecomposer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches force bit 0 on before changedFlags, so captured flags 4 are passed
                // as 5.
                CoroutineHelper.content(selectionState, composableContent, rq, RowColumnUtils.changedFlags(i2 | 1));
                return unit;
            default:
                SelectionComposables.content(selectionState, composableContent, rq, RowColumnUtils.changedFlags(i2 | 1));
                return unit;
        }
    }
}
