package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambdas picked by index: 7 is a text selectable's Saver save (the id as it is); 20 and 21 are the
 * restart blocks of NetworkComposeUtils.SnapshotCard and StatusCard; 25 and 29 are the selection magnifiers'
 * centres (Function0), which are unspecified here since the View layer shows no magnifier.
 */
public final class CaptureLambda implements Function2<Object, Object, Object>, kp0 {
    public final int index;
    public final int changed;
    public final Object captured;
    public final Object second;

    public CaptureLambda(int index, Object captured) {
        this.index = index;
        this.changed = 0;
        this.captured = captured;
        this.second = null;
    }

    /** The magnifier centres (25, 29) over the selection and the remembered magnifier size. */
    public CaptureLambda(int index, Object captured, Object second) {
        this.index = index;
        this.changed = 0;
        this.captured = captured;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return new OffsetValue(0x7FC000007FC00000L);
    }

    public CaptureLambda(int changed, int index, Object captured) {
        this.index = index;
        this.changed = changed;
        this.captured = captured;
        this.second = null;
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
