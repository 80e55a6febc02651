package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lock lab's actions (kind 0): a chip for each network it can lock (4G, 5G), the chosen one filled; a click
 * chooses it (onAction with the mode). The chips are disabled while an experiment runs.
 */
public final class ExperimentActionsLambda implements Function3, LambdaBody {
    public final LabUiState state;
    public final FlowNode onAction;
    public final int kind;

    public ExperimentActionsLambda(LabUiState state, FlowNode onAction, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        for (String mode : new String[]{"4G", "5G"}) {
            c.startMovableGroup(-1, mode);
            Action0 select = () -> onAction.invoke(mode);
            if (mode.equals(state.mode)) {
                SharedComponents.Button(mode, !state.experimentRunning, select, c);
            } else {
                SharedComponents.OutlinedButton(mode, !state.experimentRunning, select, c);
            }
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
