/*
 * Connects a three-argument content slot to NetworkComposeUtils.TrafficTestCard. Before the call,
 * it casts the stored app state to NetworkToolsUiState and each of the three callbacks to Action0.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The network workspace's speed test section. */
public final class SpeedTestBlock implements Function3 {
    public final AppState appState;
    public final ValueProvider onRunStandard;
    public final ValueProvider onRunTraffic;
    public final ValueProvider onStop;

    public SpeedTestBlock(AppState appState, ValueProvider onRunStandard, ValueProvider onRunTraffic, ValueProvider onStop, int index) {
        this.appState = appState;
        this.onRunStandard = onRunStandard;
        this.onRunTraffic = onRunTraffic;
        this.onStop = onStop;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Each cast throws ClassCastException if the constructor received another type. The
        // changed flags passed on are always 0.
        NetworkComposeUtils.TrafficTestCard((NetworkToolsUiState) appState, (Action0) onRunStandard, (Action0) onRunTraffic,
                (Action0) onStop, (ComposeRecomposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
