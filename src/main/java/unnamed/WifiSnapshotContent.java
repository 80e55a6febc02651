package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Wi-Fi scan card's content: the reading, the networks found, and the button that starts or stops scanning. */
public final class WifiSnapshotContent implements Function3, LambdaBody {
    public final WifiSnapshotState snapshot;
    public final Action0 onToggle;
    public final boolean running;

    public WifiSnapshotContent(WifiSnapshotState snapshot, Action0 onToggle, boolean running) {
        this.snapshot = snapshot;
        this.onToggle = onToggle;
        this.running = running;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        SharedComponents.Title("Wi-Fi 扫描", c);
        WifiLines.show(snapshot, c);
        if (snapshot != null) {
            for (String ssid : snapshot.nearby) {
                SharedComponents.InfoText(ssid, c, 0);
            }
        }
        SharedComponents.OutlinedButton(running ? "停止扫描" : "扫描附近", true, onToggle, c);
        return Unit.INSTANCE;
    }
}
