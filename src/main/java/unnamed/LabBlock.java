/*
 * Composes the lock speed lab card as a three-argument composable body. It hands its captured
 * state and callbacks to NetworkComposeUtils.SpeedTestCard.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The network workspace's lock speed lab section. */
public final class LabBlock implements Function3 {
    public final AppState appState;
    public final FlowNode onSelectMode;
    public final ValueProvider onRun;
    public final ValueProvider onStop;

    public LabBlock(AppState appState, FlowNode onSelectMode, ValueProvider onRun, ValueProvider onStop) {
        this.appState = appState;
        this.onSelectMode = onSelectMode;
        this.onRun = onRun;
        this.onStop = onStop;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments go unused. The captured objects are cast to the card's
        // parameter types, and 0 is passed as the flags.
        NetworkComposeUtils.SpeedTestCard((NetworkToolsUiState) appState, (Action1) onSelectMode, (Action0) onRun, (Action0) onStop,
                (ComposeRecomposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
