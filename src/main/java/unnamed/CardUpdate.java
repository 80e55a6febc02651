/** The restart block of SpeedTestCard (index 2) and TrafficTestCard (index 3): composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardUpdate implements Function2 {
    public final NetworkToolsUiState uiState;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * These are the flags from the first composition. Each restart reuses them rather than the
     * flags passed to invoke.
     */
    public final int changed;
    public final int index;

    public CardUpdate(NetworkToolsUiState uiState, Object first, Object second, Object third, int changed, int index) {
        this.uiState = uiState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The second invoke argument is not read; the captured changed supplies the flags instead.
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Only index 2 selects SpeedTestCard. Any other value, not just 3, recomposes
        // TrafficTestCard.
        if (index == 2) {
            // changed | 1 sets bit 0 of the saved flags before RowColumnUtils.changedFlags turns
            // them into the flags passed on.
            NetworkComposeUtils.SpeedTestCard(uiState, (Action1) first, (Action0) second, (Action0) third, c, RowColumnUtils.changedFlags(changed | 1));
        } else {
            NetworkComposeUtils.TrafficTestCard(uiState, (Action0) first, (Action0) second, (Action0) third, c, RowColumnUtils.changedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
