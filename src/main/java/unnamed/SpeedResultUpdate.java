/** The restart block of NetworkComposeUtils.SpeedResultSection: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the SpeedRunResult and the changed flags of one SpeedResultSection call so that invoke can
 * repeat it.
 */
public final class SpeedResultUpdate implements Function2 {
    public final SpeedRunResult result;
    public final int changed;
    public final int index;

    public SpeedResultUpdate(SpeedRunResult result, int changed, int index) {
        this.result = result;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // The changedArgument supplied at call time is ignored. Only the stored flags reach
        // changedFlags, with bit 1 set (e.g. 2 becomes 3).
        NetworkComposeUtils.SpeedResultSection(result, c, RowColumnUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
