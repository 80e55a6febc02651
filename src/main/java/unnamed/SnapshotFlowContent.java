/*
 * Renders up to three tag labels for the current Wi-Fi snapshot through ComposeUtils.j, in the
 * fixed order frequency, channel, standard. Each label is skipped when its field is null, so a
 * snapshot that read only its channel shows one tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The current Wi-Fi's tags (kind 1): its frequency, channel and Wi-Fi standard, those that were read. */
public final class SnapshotFlowContent implements Function3, LambdaBody {
    public final WifiSnapshotState snapshot;
    public final int kind;

    public SnapshotFlowContent(WifiSnapshotState snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // A null snapshot draws nothing, and invoke still returns Unit.
        if (snapshot != null) {
            if (snapshot.frequencyMhz != null) {
                // The frequency gets a MHz suffix, so a frequencyMhz of 5180 becomes "5180 MHz".
                ComposeUtils.j(snapshot.frequencyMhz + " MHz", c, 0);
            }
            if (snapshot.channel != null) {
                ComposeUtils.j("信道 " + snapshot.channel, c, 0);
            }
            if (snapshot.standard != null) {
                ComposeUtils.j(snapshot.standard, c, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
