package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambdas picked by index: 7 is a text selectable's Saver save (the id as it is); 20 and 21 are the
 * restart blocks of NetworkComposeUtils.SnapshotCard and StatusCard.
 */
public final class CaptureLambda implements Function2 {
    public final int index;
    public final int changed;
    public final Object captured;

    public CaptureLambda(int index, Object captured) {
        this.index = index;
        this.changed = 0;
        this.captured = captured;
    }

    public CaptureLambda(int changed, int index, Object captured) {
        this.index = index;
        this.changed = changed;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (index == 7) {
            return second;
        }
        ComposeRecomposer composer = (ComposeRecomposer) first;
        if (index == 20) {
            NetworkComposeUtils.SnapshotCard((WifiSnapshotState) captured, composer, RowColumnUtils.changedFlags(changed | 1));
        } else {
            NetworkComposeUtils.StatusCard((StatusState) captured, composer, RowColumnUtils.changedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
