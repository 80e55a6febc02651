package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The lock speed lab card's content: the first commit's lab card (ExperimentRoomLambda branch 0) over the lab's state,
 * with the network chips, the start/stop bar (start runs the lab, stop stops it) and the last run's report.
 */
public final class SpeedTestCardContent implements Function3, LambdaBody {
    public final NetworkToolsUiState uiState;
    public final Action0 onStop;
    public final Action0 onStart;
    public final Action1 onSelectMode;

    public SpeedTestCardContent(NetworkToolsUiState uiState, Action0 onStop, Action0 onStart, Action1 onSelectMode) {
        this.uiState = uiState;
        this.onStop = onStop;
        this.onStart = onStart;
        this.onSelectMode = onSelectMode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FlowNode onAction = new FlowNode() {
            @Override
            public Object apply(Object mode) {
                return onSelectMode.invoke(mode);
            }
        };
        return new ExperimentRoomLambda(uiState.lab, onStop, onStart, onAction).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
    }
}
