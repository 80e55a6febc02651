package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The speed test card's content: the selected node, the run in progress or the last result with its badges
 * (ComposableLambda case 13: 完成, 已停止 for a run stopped before it ended, which keeps no record, or 未完成; the node
 * and mode; the rate), and the standard test, traffic mode and stop buttons.
 */
public final class TrafficTestContent implements Function3, LambdaBody {
    public final NetworkToolsUiState uiState;
    public final Action0 onStop;
    public final Action0 onStart;
    public final Action0 onBurn;

    public TrafficTestContent(NetworkToolsUiState uiState, Action0 onStop, Action0 onStart, Action0 onBurn, int index) {
        this.uiState = uiState;
        this.onStop = onStop;
        this.onStart = onStart;
        this.onBurn = onBurn;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        SharedComponents.Title("测速", c);
        NetworkComposeUtils.SpeedProgressSection(uiState.progress, uiState.selectedNode(), c, 0);
        NetworkComposeUtils.SpeedResultSection(uiState.result, c, 0);
        SpeedRunResult last = uiState.result;
        if (last != null) {
            SpeedTestReportState report = new SpeedTestReportState(last.success, uiState.speedTest == null,
                    last.config.name + " · " + last.config.mode.label, uiState.speedTest);
            NetworkComposeUtils.badges(new ComposableLambda(13, report), c);
        }
        Layouts.row(ComposeSpacing.INSTANCE, (Function2) (c2, ch) -> {
            boolean running = uiState.speedRunning;
            SharedComponents.Button("标准测速", !running, onStart, c);
            SharedComponents.OutlinedButton("流量模式", !running, onBurn, c);
            SharedComponents.OutlinedButton("停止测速", running, onStop, c);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
