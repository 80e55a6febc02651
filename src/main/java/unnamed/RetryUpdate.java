/** The restart block of NetworkComposeUtils.RetryCard: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryUpdate implements Function2 {
    public final Action0 onRetry;
    /**
     * The changed flags of the RetryCard call that this block restarts.
     */
    public final int changed;
    public final int index;

    public RetryUpdate(Action0 onRetry, int changed, int index) {
        this.onRetry = onRetry;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // The composer's own changed argument is ignored. The stored flags, with bit 1 set and
        // passed through changedFlags, go back to RetryCard along with the same onRetry.
        NetworkComposeUtils.RetryCard(onRetry, c, RowColumnUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
