package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Wi-Fi card's content: the current Wi-Fi with the scan button, disabled while a scan runs (WifiInfoLambda kind
 * 0), then the nearby networks of the last scan (SSID, masked BSSID, level, channel and band).
 */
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
        // The current Wi-Fi: the first commit's card body (title and scan button, status, tags, figures, BSSID, notes).
        new WifiInfoLambda(snapshot, () -> onToggle.invoke(), running).f(scope, c, 0);
        if (snapshot != null && !snapshot.nearby.isEmpty()) {
            SharedComponents.Title("附近 Wi-Fi（" + snapshot.nearby.size() + "）", c);
            for (WifiNetwork network : snapshot.nearby) {
                SharedComponents.InfoText(network.getSsid() + " · " + network.getBssid() + " · " + network.getLevel() + " dBm · 信道 "
                        + (network.getChannel() != null ? network.getChannel() : "--") + " · " + network.getBand(), c, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
