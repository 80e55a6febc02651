/*
 * Captures every argument of one NetworkToolsContent call so that call can be repeated on
 * recomposition. The constructor packs the eight no-argument callbacks into actions and the seven
 * one-argument callbacks into selections, and invoke unpacks them back into NetworkToolsContent's
 * parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of NetworkComposeUtils.NetworkToolsContent: composes it again with the same arguments. */
public final class NetworkToolsContentUpdate implements Function2 {
    public final NetworkToolsUiState uiState;
    public final NetworkToolsState state;
    public final Action0[] actions;
    public final Action1[] selections;
    public final int changed;
    public final int changedExtra;

    public NetworkToolsContentUpdate(NetworkToolsUiState uiState, NetworkToolsState state, Action0 onBack, Action0 onRefresh,
            Action0 onRunStandardSpeedTest, Action0 onRunTrafficBurnTest, Action0 onStopSpeedTest, Action1 onSelectSection,
            Action1 onSelectSpeedNode, Action1 onCustomNodeNameChange, Action1 onCustomNodeUrlChange,
            Action1 onCustomNodeOptionChange, Action0 onSaveCustomNode, Action1 onDeleteCustomNode, Action1 onSelectLockLabMode,
            Action0 onRunLockSpeedLab, Action0 onStopLockSpeedLab, int changed, int changedExtra) {
        this.uiState = uiState;
        this.state = state;
        // Array order is not parameter order: onSaveCustomNode is at index 5 and the lab start and
        // stop at 6 and 7, which invoke relies on.
        this.actions = new Action0[]{onBack, onRefresh, onRunStandardSpeedTest, onRunTrafficBurnTest, onStopSpeedTest,
                onSaveCustomNode, onRunLockSpeedLab, onStopLockSpeedLab};
        // onDeleteCustomNode is at index 5; invoke passes it right after actions[5].
        this.selections = new Action1[]{onSelectSection, onSelectSpeedNode, onCustomNodeNameChange, onCustomNodeUrlChange,
                onCustomNodeOptionChange, onDeleteCustomNode, onSelectLockLabMode};
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // changed | 1 sets bit 0 of the first flag word before changedFlags; the composer comes
        // from the caller, and changedArgument is ignored.
        NetworkComposeUtils.NetworkToolsContent(uiState, state, actions[0], actions[1], actions[2], actions[3], actions[4],
                selections[0], selections[1], selections[2], selections[3], selections[4], actions[5], selections[5],
                selections[6], actions[6], actions[7], (ComposeRecomposer) composer, RowColumnUtils.changedFlags(changed | 1),
                RowColumnUtils.changedFlags(changedExtra));
        return Unit.INSTANCE;
    }
}
