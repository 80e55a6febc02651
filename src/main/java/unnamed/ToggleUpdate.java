/** The restart block of NetworkComposeUtils.WifiSnapshotCard: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the snapshot, the running flag and the toggle callback from one WifiSnapshotCard call so
 * that invoke can repeat the call with the same arguments.
 */
public final class ToggleUpdate implements Function2 {
    public final WifiSnapshotState snapshot;
    public final boolean running;
    public final Action0 onToggle;
    public final int changed;
    public final int index;

    public ToggleUpdate(WifiSnapshotState snapshot, boolean running, Action0 onToggle, int changed, int index) {
        this.snapshot = snapshot;
        this.running = running;
        this.onToggle = onToggle;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // The caller's changedArgument is ignored. The stored flags get their lowest bit set, so a
        // stored changed of 4 reaches changedFlags as 5.
        NetworkComposeUtils.WifiSnapshotCard(snapshot, running, onToggle, c, RowColumnUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
