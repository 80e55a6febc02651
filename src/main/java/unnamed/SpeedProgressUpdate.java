/** The restart block of NetworkComposeUtils.SpeedProgressSection: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one SpeedProgressSection call so that invoke can repeat that call
 * unchanged.
 */
public final class SpeedProgressUpdate implements Function2 {
    public final SpeedProgress progress;
    public final OptionItem node;
    public final int changed;
    public final int index;

    public SpeedProgressUpdate(SpeedProgress progress, OptionItem node, int changed, int index) {
        this.progress = progress;
        this.node = node;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // The caller's changedArgument is ignored. The stored flags, with their lowest bit set (0
        // becomes 1), go to changedFlags, and progress and node are passed through unchanged.
        NetworkComposeUtils.SpeedProgressSection(progress, node, c, RowColumnUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
