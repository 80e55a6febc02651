package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Wi-Fi snapshot card's content: the connected network, its signal and frequency. */
public final class SnapshotContent implements Function3, LambdaBody {
    public final WifiSnapshotState snapshot;

    public SnapshotContent(WifiSnapshotState snapshot, int index) {
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        SharedComponents.Title("Wi-Fi", c);
        WifiLines.show(snapshot, c);
        return Unit.INSTANCE;
    }
}
