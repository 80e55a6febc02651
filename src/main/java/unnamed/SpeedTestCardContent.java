package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The lock speed lab card's content: the network to lock (4G or 5G), the run and stop buttons, and the last
 * run's report.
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
        ComposeRecomposer c = (ComposeRecomposer) composer;
        SharedComponents.Title("锁网测速实验室", c);
        SharedComponents.InfoText(uiState.lab.running ? "实验中" : "受保护", c, 0);
        SharedComponents.InfoText("写入前备份，跑 15 秒标准测速，结束后自动恢复默认；安全检查失败时不会执行锁网。", c, 0);
        if (!uiState.lab.message.isEmpty()) {
            SharedComponents.InfoText(uiState.lab.message, c, 0);
        }
        Layouts.row(ComposeSpacing.INSTANCE, (Function2) (c2, ch) -> {
            for (String mode : new String[]{"4G", "5G"}) {
                c.startMovableGroup(-1, mode);
                Action0 select = () -> onSelectMode.invoke(mode);
                if (mode.equals(uiState.lab.mode)) {
                    SharedComponents.Button(mode, true, select, c);
                } else {
                    SharedComponents.TextButton(mode, select, c);
                }
                c.end(false);
            }
            return Unit.INSTANCE;
        }, c);
        Layouts.row(ComposeSpacing.INSTANCE, (Function2) (c2, ch) -> {
            SharedComponents.Button("开始", !uiState.lab.running, onStart, c);
            SharedComponents.OutlinedButton("停止", uiState.lab.running, onStop, c);
            return Unit.INSTANCE;
        }, c);
        NetworkComposeUtils.LockReportSection(uiState.lab.report, c, 0);
        return Unit.INSTANCE;
    }
}
