package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The lock lab's start/stop bar label (kind 0): "停止实验" while an experiment runs, else "开始实验". */
public final class ExperimentButtonLambda implements Function3, LambdaBody {
    public final LabUiState state;
    public final int kind;

    public ExperimentButtonLambda(LabUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ButtonComposable.text(state.experimentRunning ? "停止实验" : "开始实验", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (ComposeRecomposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
